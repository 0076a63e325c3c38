/*
 * Binds a CreationViewModel to a layout with three bound views. The title LiveData fills the
 * marquee text, and contentLayout is shown only while the loading LiveData is not true. A click on
 * contentLayout calls copyText on the view model. mDirtyFlags records what changed: 0x1 loading
 * value, 0x2 title value, 0x4 view model replaced, 0x8 full invalidation. setViewModel,
 * onFieldChange and invalidateAll set bits and request a rebind. executeBindings takes and clears
 * the bits under the lock, re-reads only the sources they cover, re-registers the LiveData
 * observers and pushes the values to the views.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;

import com.jinqu.dashi.R;

public class FragmentCreationBindingImpl extends FragmentCreationBinding implements com.prisavia.music.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for includes.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 3 to 8 are plain id lookups, and
        // slots 0 to 2 are the expression-bound views mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 3);
        sViewsWithIds.put(R.id.creation_tab_bg, 4);
        sViewsWithIds.put(R.id.creation_tab, 5);
        sViewsWithIds.put(R.id.icon_warning, 6);
        sViewsWithIds.put(R.id.icon_more, 7);
        sViewsWithIds.put(R.id.creation_pager, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.prisavia.music.widget.MarqueeTextView marqueeText;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentCreationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the bindings array size, which must cover the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentCreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching slots 0 (loading) and 1 (title)
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Space) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, so it holds no binding marker after
        // mapping.
        this.mboundView0.setTag(null);
        this.marqueeText = (com.prisavia.music.widget.MarqueeTextView) bindings[2];
        this.marqueeText.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.prisavia.music.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings sets every view, including
        // the one-time marquee and click setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This drops the all-ones starting value of mDirtyFlags
                // and leaves only the 0x8 bit, which the 0xd and 0xe masks already include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the variable id for the view model and is also passed to notifyPropertyChanged.
        // Any other id returns false so the caller knows nothing was set.
        if (52 == variableId) {
            setViewModel((com.prisavia.music.module.creation.CreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.CreationViewModel ViewModel) {
        // The field is set before the bit, so a rebind triggered by the bit reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls under both the 0xd and 0xe masks, so a new model re-reads and
            // re-registers both LiveData sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isLoading and 1 is
        // titleText. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the binding dirty. A true return tells the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitleText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes flagged during this pass land in a
            // fresh mDirtyFlags and trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.music.module.creation.CreationViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet2 = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 and 0x8. Example: only the title changed, flags 0x2, so 0x2 &
                // 0xd is 0, and visibility is neither recomputed nor reapplied.
                if ((dirtyFlags & 0xdL) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.getIsLoading();
                        }
                        // Moves observation of slot 0 to the current LiveData. A null model passes
                        // null and drops the observer.
                        updateLiveDataRegistration(0, viewModelIsLoading);

                        // read !viewModel.isLoading.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet2 = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null));
                }

                // 0xe is 0x2, 0x4 and 0x8, the cases in which the title text must be re-read.
                if ((dirtyFlags & 0xeL) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleText = null;
                        if (viewModel != null) {
                            // read viewModel.titleText
                            viewModelTitleText = viewModel.getTitleText();
                        }
                        updateLiveDataRegistration(1, viewModelTitleText);

                        // read viewModel.titleText.getValue()
                        if (viewModelTitleText != null) {
                            viewModelTitleTextGet = viewModelTitleText.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs under the same mask as the read. A null title reaches setText as null.
            TextViewBindingAdapter.setText(this.marqueeText, viewModelTitleTextGet);
        }
        // Only a full invalidation reapplies these constant bindings, so they are not redone on
        // each LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.marqueeText.setMarquee(androidx.databinding.ViewDataBinding.safeUnbox(true));
            BindingAdapters.setOnClick(this.contentLayout, this.mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the value computed under the same 0xd mask, so it never applies the false
            // default without having read the LiveData.
            BindingAdapters.setVisible(this.contentLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.prisavia.music.module.creation.CreationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.copyText();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

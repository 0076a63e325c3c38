/*
 * Concrete binding for activity_my_mv that keeps pending work in a three-bit dirty mask: 0x1 when
 * the view model's tip-visibility LiveData reports a new value, 0x2 when a different view model is
 * set, and 0x4 for a full invalidation. executeBindings takes and clears the mask under the
 * instance lock. It shows rootLayout only when that LiveData's value is not true, and only on a
 * full invalidation does it attach the back-button and toolbar-navigation listeners. Both
 * listeners route back into _internalCallbackOnClick, which picks the view-model call by source
 * id.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.jinqu.dashi.R;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.generated.callback.OnClickListener;

public class ActivityMyMvBindingImpl extends ActivityMyMvBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expression land in slots 4 and 5 of the array built by
        // mapBindings; slots 0 to 3 come from the layout's binding tags.
        sViewsWithIds.put(R.id.my_mv_tab, 4);
        sViewsWithIds.put(R.id.my_mv_view_pager, 5);
    }
    /**
     * Starts at -1 with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener navigationClickListener;

    public ActivityMyMvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots in the bindings array, indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityMyMvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves the single observed-field slot used by
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[3];
        this.backButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        this.backClickListener = new OnClickListener(this, 2);
        this.navigationClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; dropping pending bits loses nothing because every check
                // in executeBindings also accepts 0x4.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 113 is the id of the viewModel variable, the same one passed to notifyPropertyChanged;
        // any other id is ignored and reported with false.
        if (113 == variableId) {
            setViewModel((com.prisavia.music.module.mine.mv.MyMVViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.mine.mv.MyMVViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 test, so visibility is recomputed and the LiveData
            // observation moves to the new model. It lies outside 0x4, so listeners are not
            // re-attached; they read this.viewModel only when clicked.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 means the LiveData emitted a value; returning true tells the framework to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while bindings run sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingValue = null;
        boolean viewModelLoadingGet = false;
        com.prisavia.music.module.mine.mv.MyMVViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showTip
                    viewModelLoading = viewModel.getTipVisible();
                }
                // Passing null when there is no model drops the observation of any previous
                // model's LiveData.
                updateLiveDataRegistration(0, viewModelLoading);
                // A missing model, LiveData or value unboxes to false, so the negation is true and
                // true is passed for rootLayout; a value of true gives false.
                if (viewModelLoading != null) {
                    // read the current value of viewModel.showTip
                    viewModelLoadingValue = viewModelLoading.getValue();
                }


                // read !safeUnbox(viewModel.showTip value)
                viewModelLoadingGet = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelLoadingValue));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setVisible(this.rootLayout, viewModelLoadingGet);
        }
        // Only a full invalidation re-attaches the listeners; they are fixed objects created once
        // in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setClickListener(this.backButton, this.backClickListener);
            this.toolbar.setNavigationOnClickListener(this.navigationClickListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelNonNull2 = false;
        // Read once per click; with a null model the click does nothing.
        com.prisavia.music.module.mine.mv.MyMVViewModel viewModel1 = this.viewModel;
        boolean viewModelNonNull1 = false;
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelNonNull1 = viewModel1 != null;
                // viewModel.requestClose()
                if (viewModelNonNull1) {


                    viewModel1.requestClose();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNonNull2 = viewModel1 != null;
                // viewModel.dismissTip()
                if (viewModelNonNull2) {


                    viewModel1.dismissTip();
                }
                break;
            }
        }
    }
}

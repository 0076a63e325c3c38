/*
 * Binds an explore screen layout to an ExploreViewModel: it shows a title in a text view, shows or
 * hides an included network-error layout from a Boolean LiveData, and sends clicks on the cover
 * image and the error layout to the view model. Changes are tracked as bits in mDirtyFlags.
 * setViewModel, the LiveData change callbacks and invalidateAll each set bits and request a
 * rebind. executeBindings then takes and clears those bits, reads only the values whose bits are
 * set, and pushes them into the views. The included error binding is invalidated, given the
 * lifecycle owner, checked for pending work and executed together with this one.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import com.prisavia.music.generated.callback.OnClickListener;

public class FragmentExploreBindingImpl extends FragmentExploreBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot tables shared by every instance: mapBindings fills an array of 6 in which the root
        // at index 0 holds the included error layout in slot 3, and the views found by id fill
        // slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_network_error"},
            new int[] {3},
            new int[] {com.jinqu.dashi.R.layout.layout_network_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jinqu.dashi.R.id.explore_refresh, 4);
        sViewsWithIds.put(com.jinqu.dashi.R.id.list_explore_music, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Child binding for the included error layout; its invalidation, lifecycle owner, pending
     * check and execution are all driven from this class's overrides.
     */
    @Nullable
    public final com.prisavia.music.databinding.LayoutNetworkErrorBinding layoutNetworkError;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public FragmentExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes follow the slot tables: 0 root, 1 empty text, 2 cover image, 3
        // included binding, 4 refresh layout, 5 list. The 2 passed up is the number of LiveData
        // slots that executeBindings registers.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used while mapping the views are cleared once each view is held in a field.
        this.coverImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutNetworkError = (com.prisavia.music.databinding.LayoutNetworkErrorBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutNetworkError);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Starts with a full invalidation so the first pass reads every value and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, but the masks 0xd, 0xe and 0xf all include it. The next
                // executeBindings therefore reads both LiveData values and also runs the listener
                // block, which checks 0x8 alone.
                mDirtyFlags = 0x8L;
        }
        layoutNetworkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; the child binding is asked only when this one has
            // nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNetworkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (63 == variableId) {
            setViewModel((com.prisavia.music.module.explore.ExploreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.explore.ExploreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in both 0xd and 0xe, so a new view model makes the next pass re-read and
            // re-register both LiveData sources; the click listeners are not rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's LiveData is observed with the same owner.
        layoutNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateLiveDataRegistration in
        // executeBindings: 0 for the getTitle LiveData and 1 for the getShowError LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 counts as a change. The bit is OR-ed in, so several updates before the
        // next pass lead to one rebind, and returning true asks for that rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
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
            // Flags are copied and cleared under the lock. Changes that arrive while the views are
            // being updated set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.Boolean viewModelRefreshingGet = null;
        boolean viewModelRefreshingGetValueNot = false;

        com.prisavia.music.module.explore.ExploreViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers the title, the view model and full invalidation. For example, a title
            // change sets only 0x1, so this branch runs and the 0xe branch below is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // With no view model this passes null, which drops the observer on any earlier
                    // LiveData held in slot 0.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showError
                        viewModelRefreshing = viewModel.getShowError();
                    }
                    updateLiveDataRegistration(1, viewModelRefreshing);


                    // A missing LiveData or a null value leaves the Boolean null, and safeUnbox
                    // turns null into false, so the negated result is true in that case.
                    if (viewModelRefreshing != null) {
                        // read viewModel.showError.getValue()
                        viewModelRefreshingGet = viewModelRefreshing.getValue();
                    }


                    // read viewModel.showError.getValue() ? false : true
                    viewModelRefreshingGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGet);
            }
        }
        // Listeners depend on no data, so they are set only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setOnClick(this.coverImage, mCallback2);
            this.layoutNetworkError.setClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The error layout's visibility follows the negated showError value computed above.
            BindingAdapters.setVisible(this.layoutNetworkError.getRoot(), viewModelRefreshingGetValueNot);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelTitleGet);
        }
        // The child binding runs its pending updates in the same pass, after this binding's own
        // views.
        executeBindingsOn(layoutNetworkError);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the number each OnClickListener was created with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.explore.ExploreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRefreshClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.explore.ExploreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // As in case 1, the cover image click is ignored without a view model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openMainActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.showError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

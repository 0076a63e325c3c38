/*
 * Binds the MV screen layout to a MyMVViewModel. It passes the negated value of the getTipVisible
 * LiveData to setVisible for the content layout, and routes clicks on the image to dismissTip.
 * Setting the view model, or a change in the observed LiveData, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose bits are set. The constructor marks everything dirty so that the first pass
 * sets both visibility and the click listener.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.prisavia.music.module.mine.mv.MyMVViewModel;
import com.jinqu.dashi.R;

import app.binding.BindingAdapters;

import androidx.databinding.DataBindingComponent;

import com.prisavia.music.generated.callback.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyMvBindingImpl extends FragmentMyMvBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps ids of views found by id to their slot in the bindings array. These slot numbers
        // must match the indexes the constructor casts, for example slot 3 for the TabLayout.
        sViewsWithIds.put(R.id.my_mv_tab, 3);
        sViewsWithIds.put(R.id.my_mv_view_pager, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootView;
    @NonNull
    public final android.widget.ImageView imageView;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    public FragmentMyMvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a five-slot array, which the next constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMyMvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.prisavia.music.widget.NestedScrollableHost) bindings[4]
            );
        // Tags on the mapped views are cleared. setRootTag then tags the root so the binding can
        // be found from it later.
        this.contentLayout.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any pending bits with just 0x4. Both the 0x7
            // and 0x4 checks in executeBindings include that bit, so every view is rebound.
            mDirtyFlags = 0x4L;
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
        // Only the view model's variable id is accepted. Any other id returns false and leaves the
        // binding untouched.
        if (112 == variableId) {
            setViewModel((MyMVViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyMVViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the tip-visibility LiveData registered in executeBindings. It
                // is the only slot this binding observes.
                return onChangeViewModelVisible((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(LiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        // Only a change to the LiveData value itself (field id 0) sets the visibility bit.
        // Returning true tells the base class the binding needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxLifecycleObservableBooleanGet = false;
        java.lang.Boolean viewModelVisibleGet = null;
        java.lang.Boolean viewModelVisibleGetBooleanGet = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGet = false;
        com.prisavia.music.module.mine.mv.MyMVViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> viewModelVisible = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.getTipVisible();
                }
                // Slot 0 is re-registered on every pass, so swapping the view model moves the
                // observer to the new LiveData. A null LiveData drops the old observer.
                updateLiveDataRegistration(0, viewModelVisible);


                if (viewModelVisible != null) {
                    // read viewModel.visible.getValue()
                    viewModelVisibleGet = viewModelVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visible.getValue())
                viewModelVisibleGetBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGet);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGet = !viewModelVisibleGetBooleanGet;


                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visible.getValue()))
                androidxLifecycleObservableBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing view model or a null value unboxes to false, so setVisible receives true.
            // A value of true gives false.
            BindingAdapters.setVisible(this.contentLayout, androidxLifecycleObservableBooleanGet);
        }
        // The click listener depends on no variable, so only the invalidateAll bit re-attaches it.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setOnClickListener(this.imageView, mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // viewModel
        com.prisavia.music.module.mine.mv.MyMVViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks that arrive before a view model is set are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.dismissTip();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

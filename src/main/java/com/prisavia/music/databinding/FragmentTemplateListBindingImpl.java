/*
 * Drives the template list screen from a TemplateListViewModel. It observes the model's loading
 * and mediaItems LiveData and shows or hides an included network-error layout according to the
 * loading value. It hides the refresh layout when the item list is null or empty, and it routes
 * clicks on the error layout to reload(). State changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads just the
 * model values they cover, and pushes the results to the views and to the included binding.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.prisavia.music.generated.callback.OnClickListener;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.mv2.template.list.TemplateListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentTemplateListBindingImpl extends FragmentTemplateListBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) contains one include, layout_network_error, whose binding lands in
        // slot 2 of the four-slot array. The list has no binding tag, so it is found by id and
        // placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_network_error"},
            new int[] {2},
            new int[] {com.jinqu.dashi.R.layout.layout_network_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jinqu.dashi.R.id.template_list, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final LayoutNetworkErrorBinding mboundView2;

    public FragmentTemplateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a four-element array in the slot
        // order set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentTemplateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared because loading and mediaItems are registered as ids 0 and
        // 1. Slot 1 holds the tagged refresh layout.
        super(bindingComponent, root, 2
            , (SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView2 = (LayoutNetworkErrorBinding) bindings[2];
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used only to locate views during mapping.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes every view, including the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing. Bit 0x8 alone selects every branch in
                // executeBindings, because the masks 0xd, 0xe and 0x8 all contain it.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated as well, so it also rebinds in full.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 209 is accepted. Any other id leaves state untouched and returns false, telling
        // the caller the variable is not part of this layout.
        boolean variableSet = true;
        // 209 is the id of the viewModel variable
        if (209 == variableId) {
            setViewModel((TemplateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TemplateListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new model re-reads loading and
            // mediaItems and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so its LiveData observation follows the
        // same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration in executeBindings:
        // 0 is loading and 1 is mediaItems. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeMediaItems(((androidx.lifecycle.LiveData<java.util.List<PrisaviaMediaItem>>) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeLoadingState(androidx.lifecycle.LiveData<java.lang.Boolean> LoadingState, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true lets the base class
        // schedule a rebind, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMediaItems(androidx.lifecycle.LiveData<java.util.List<PrisaviaMediaItem>> MediaItems, int fieldId) {
        // Follows the same rule as loading but sets bit 0x2, which only the mediaItems branches
        // (mask 0xe) test.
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
        // Flags are copied and cleared under the lock, so a change arriving during the bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxDatabindingObservableObservableField2 = null;
        TemplateListViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxRefreshLayoutIsRefreshing = false;
        androidx.lifecycle.LiveData<java.util.List<PrisaviaMediaItem>> androidxDatabindingObservableObservableField1 = null;
        java.util.List<PrisaviaMediaItem> androidxDatabindingObservableFieldGetViewModelMediaItemsRefreshLayoutIsRefreshing = null;
        boolean fragmentTemplateListMediaItemsIsEmpty = false;
        java.lang.Boolean androidxDatabindingObservableFieldGetViewModelLoadingState = null;
        boolean viewModelLoadingStateBoolean = false;
        boolean viewModelMediaItemsIsNull = false;
        java.util.List<PrisaviaMediaItem> viewModelMediaItemsGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers loading (0x1), viewModel (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        androidxDatabindingObservableObservableField2 = viewModel.getLoading();
                    }
                    // Registration is redone on every pass with the current LiveData. When the
                    // model is null, null is passed, which drops the earlier observer.
                    updateLiveDataRegistration(0, androidxDatabindingObservableObservableField2);


                    // safeUnbox turns a null value into false. With no model, loading therefore
                    // reads as false and the negated value becomes true.
                    if (androidxDatabindingObservableObservableField2 != null) {
                        // read viewModel.loading.getValue()
                        androidxDatabindingObservableFieldGetViewModelLoadingState = androidxDatabindingObservableObservableField2.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxRefreshLayoutIsRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingObservableFieldGetViewModelLoadingState);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxRefreshLayoutIsRefreshing);
            }
            // Mask 0xe covers mediaItems (0x2), viewModel (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mediaItems
                        androidxDatabindingObservableObservableField1 = viewModel.getMediaItems();
                    }
                    updateLiveDataRegistration(1, androidxDatabindingObservableObservableField1);


                    if (androidxDatabindingObservableObservableField1 != null) {
                        // read viewModel.mediaItems.getValue()
                        androidxDatabindingObservableFieldGetViewModelMediaItemsRefreshLayoutIsRefreshing = androidxDatabindingObservableObservableField1.getValue();
                    }


                    // read (viewModel.mediaItems.getValue()) == (null)
                    viewModelMediaItemsIsNull = (androidxDatabindingObservableFieldGetViewModelMediaItemsRefreshLayoutIsRefreshing) == (null);
                // Records which case applies in bit 0x20 (null list) or bit 0x10 (non-null list).
                // These bits exist only in this local copy.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelMediaItemsIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }

        // Only a non-null list is asked isEmpty(). For example, an empty list gives true and a
        // list of three items gives false.
        if ((dirtyFlags & 0x10L) != 0) {

                if (androidxDatabindingObservableFieldGetViewModelMediaItemsRefreshLayoutIsRefreshing != null) {
                    // read viewModel.mediaItems.getValue().isEmpty()
                    viewModelMediaItemsGet = androidxDatabindingObservableFieldGetViewModelMediaItemsRefreshLayoutIsRefreshing;
                    // read viewModel.mediaItems.getValue().isEmpty()
                    fragmentTemplateListMediaItemsIsEmpty = viewModelMediaItemsGet.isEmpty();
                }
        }
        // A null list counts as empty. For example, with no model there is no LiveData, the list
        // stays null, and the result is true.
        if ((dirtyFlags & 0xeL) != 0) {

                // read (viewModel.mediaItems.getValue()) == (null) ? true : viewModel.mediaItems.getValue().isEmpty()
                fragmentTemplateListMediaItemsIsEmpty = viewModelMediaItemsIsNull ? true : fragmentTemplateListMediaItemsIsEmpty;
        }

        // Passes the negated loading value. Loading true gives false, and loading false or null
        // gives true.
        if ((dirtyFlags & 0xdL) != 0) {

            // The overlay hides when loading is false or missing, and shows when it is true.
            BindingAdapters.setVisible(this.mboundView2.getRoot(), viewModelLoadingStateBoolean);
        }
        // Only invalidateAll sets bit 0x8, so the listener is attached on the first bind and after
        // full invalidations, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The refresh layout receives true when the list is null or empty, and false when the
            // list holds items.
            BindingAdapters.setGone(this.refreshLayout, fragmentTemplateListMediaItemsIsEmpty);
        }
        // Runs the included binding's pending bindings in the same pass, right after this one's.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TemplateListViewModel viewModel = mViewModel;



        // sourceId is not checked because this class creates only one callback. A click with no
        // model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.reload();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.mediaItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.mediaItems.getValue() != null
        flag 5 (0x20L): viewModel.mediaItems.getValue() == null
    flag mapping end*/
}

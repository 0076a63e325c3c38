/*
 * Binds the fragment_explore_v2 layout to an ExploreV2ViewModel. The banner pager is shown or
 * hidden from a list LiveData, and an included network-error layout is shown or hidden from a
 * Boolean LiveData. Clicks on the left image, the right image and the error layout are routed to
 * three view model methods. Updates follow one cycle: setViewModel, the LiveData callbacks and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes those
 * bits and updates only the affected views, then runs the included error binding's own pending
 * work.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import com.prisavia.music.generated.callback.OnClickListener;

public class FragmentExploreV2BindingImpl extends FragmentExploreV2Binding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills an array of 11 slots. The content layout at index 4 holds the included
        // error layout in slot 5, and the views found by id take slots 6 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new String[] {"layout_network_error"},
            new int[] {5},
            new int[] {com.jinqu.dashi.R.layout.layout_network_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jinqu.dashi.R.id.hot_mv_app_bar, 6);
        sViewsWithIds.put(com.jinqu.dashi.R.id.space_top, 7);
        sViewsWithIds.put(com.jinqu.dashi.R.id.main_banner_indicator, 8);
        sViewsWithIds.put(com.jinqu.dashi.R.id.space_banner, 9);
        sViewsWithIds.put(com.jinqu.dashi.R.id.list_explore_music, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @Nullable
    public final com.prisavia.music.databinding.LayoutNetworkErrorBinding layoutNetworkError;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    public FragmentExploreV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentExploreV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes match the slot tables. The ViewPager and both images are slots 1 to 3,
        // the content layout is slot 4, and the app bar, list, indicator and spaces come from the
        // id map. The 2 passed up is the number of observed LiveData slots.
        super(bindingComponent, root, 2
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.prisavia.music.widget.PotIndicatorView) bindings[8]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[7]
            );
        // The tags used while mapping the views are cleared once each view is held in a field.
        this.viewPager.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutNetworkError = (com.prisavia.music.databinding.LayoutNetworkErrorBinding) bindings[5];
        // Registers the included error binding as a child of this one.
        setContainedBinding(this.layoutNetworkError);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only flag 3. It is part of the 0xd, 0xe and 0xf masks, so
                // both LiveData sources are read and the listeners are set on the next pass.
                mDirtyFlags = 0x8L;
        }
        layoutNetworkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in the included binding also counts, so callers wait for both.
        if (layoutNetworkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable id is accepted; any other returns false.
        if (62 == variableId) {
            setViewModel((com.prisavia.music.module.explore_v2.ExploreV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.explore_v2.ExploreV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData sources, but leaves the listeners as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the LiveData from getShowError and 1 is the one from getBanners. These
        // are the slot numbers given to updateLiveDataRegistration below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBanners((androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.BannerBean>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 counts. OR-ing the bit merges repeated changes into one rebind, and true
        // asks for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBanners(androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.BannerBean>> ViewModelBanners, int fieldId) {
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
            // Snapshot and reset under the lock, so updates that arrive during this pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGet = null;
        boolean viewModelLoadingGetValueNot = false;
        java.util.List<com.prisavia.music.data.bean.BannerBean> viewModelBannersGet = null;
        boolean javaUtilListViewModelBannersGetNull = false;
        androidx.lifecycle.LiveData<java.util.List<com.prisavia.music.data.bean.BannerBean>> viewModelBanners = null;
        boolean viewModelBannersIsEmpty = false;

        com.prisavia.music.module.explore_v2.ExploreV2ViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is showError, view model or full invalidation. A banners-only change (0x2) skips
            // this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showError
                        viewModelLoading = viewModel.getShowError();
                    }
                    // Registering null when there is no view model removes any observer left on an
                    // earlier LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // A missing LiveData or a null value leaves the Boolean null, which safeUnbox
                    // turns into false before it is negated.
                    if (viewModelLoading != null) {
                        // read viewModel.showError.getValue()
                        viewModelLoadingGet = viewModelLoading.getValue();
                    }


                    // read viewModel.showError.getValue() ? false : true
                    viewModelLoadingGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
            }
            // 0xe is banners, view model or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.banners
                        viewModelBanners = viewModel.getBanners();
                    }
                    // Slot 1 follows the same rule: a null LiveData clears the earlier observer.
                    updateLiveDataRegistration(1, viewModelBanners);


                    if (viewModelBanners != null) {
                        // read viewModel.banners.getValue()
                        viewModelBannersGet = viewModelBanners.getValue();
                    }


                    // read viewModel.banners.getValue() == null
                    javaUtilListViewModelBannersGetNull = (viewModelBannersGet) == (null);

                if((dirtyFlags & 0xeL) != 0) {
                    if(javaUtilListViewModelBannersGetNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModel.banners.getValue().isEmpty()
                    if (viewModelBannersGet != null) {
                        // isEmpty is called only on a non-null list, so a null value leaves it
                        // false and the null flag decides the result instead.
                        viewModelBannersIsEmpty = viewModelBannersGet.isEmpty();
                    }
            }
        }

        boolean androidxDatabindingViewDataBindingSafeUnboxJavaUtilListViewModelBannersGetNullViewModelBannersGetValueIsEmpty = false;
        // The flag is true when the list is null or empty. For example, a null value gives true
        // without touching the list, a list of three banners gives false, and an empty list gives
        // true.
        if ((dirtyFlags & 0xeL) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxJavaUtilListViewModelBannersGetNullViewModelBannersGetValueIsEmpty = javaUtilListViewModelBannersGetNull ? true : viewModelBannersIsEmpty;

            // The pager's visibility follows that null-or-empty result as computed.
            BindingAdapters.setVisible(this.viewPager, androidxDatabindingViewDataBindingSafeUnboxJavaUtilListViewModelBannersGetNullViewModelBannersGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners depend on no data, so they are set only when flag 3 from invalidateAll
            // is present.
            BindingAdapters.setOnClick(this.leftImage, mCallback1);
            BindingAdapters.setOnClick(this.rightImage, mCallback2);
            this.layoutNetworkError.setClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The error layout's visibility follows the negated showError value.
            BindingAdapters.setVisible(this.layoutNetworkError.getRoot(), viewModelLoadingGetValueNot);
        }
        // The child binding's pending updates run after this binding's own views.
        executeBindingsOn(layoutNetworkError);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the number each OnClickListener was created with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.explore_v2.ExploreV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read once into a local. With no model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMusicClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.explore_v2.ExploreV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A right-image click is also ignored while no view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCommunityClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.prisavia.music.module.explore_v2.ExploreV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The retry call from the error layout is likewise skipped without a view model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRetryClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showError
        flag 1 (0x2L): viewModel.banners
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.banners.getValue() == null ? true : viewModel.banners.getValue().isEmpty()
        flag 5 (0x20L): viewModel.banners.getValue() == null ? true : viewModel.banners.getValue().isEmpty()
    flag mapping end*/
}

/*
 * Fills the fragment_mv_v2 views from an MVV2ViewModel and routes their clicks back to it. The
 * constructor maps the inflated hierarchy into an indexed array, passes those views to the
 * parent's fields, creates seven numbered click listeners and marks everything dirty. Setting the
 * view model, or a change in any of its five observed LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock,
 * re-reads only the affected LiveData, re-registers observers on them and updates the matching
 * views. Clicks reach _internalCallbackOnClick with the listener number and call the current view
 * model, if any.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.BindingAdapters;

import com.prisavia.music.generated.callback.OnClickListener;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.mv2.MVV2ViewModel;
import com.jinqu.dashi.R;

import java.util.List;

/**
 * Each numbered OnClickListener forwards its click here along with its own number.
 */
public class FragmentMvV2BindingImpl extends FragmentMvV2Binding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 33 must equal the array size passed to mapBindings. The included
        // layout_network_error sits inside the view at slot 9 (networkErrorContainer), and its
        // binding is stored at slot 13.
        sIncludes = new IncludedLayouts(33);
        sIncludes.setIncludes(9, 
            new String[] {"layout_network_error"},
            new int[] {13},
            new int[] {R.layout.layout_network_error});
        // Views found by id rather than by layout tag get slots 14 to 32, after the tagged slots 0
        // to 13. The constructor reads them back at exactly these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_mv_layout, 14);
        sViewsWithIds.put(R.id.create_mv_title, 15);
        sViewsWithIds.put(R.id.ai_mv_create_title_text, 16);
        sViewsWithIds.put(R.id.ai_mv_create_content_text, 17);
        sViewsWithIds.put(R.id.icon_ai_mv_create, 18);
        sViewsWithIds.put(R.id.icon_album_mv, 19);
        sViewsWithIds.put(R.id.album_mv_create_title_text, 20);
        sViewsWithIds.put(R.id.album_mv_create_content_text, 21);
        sViewsWithIds.put(R.id.icon_template_mv, 22);
        sViewsWithIds.put(R.id.template_mv_create_title_text, 23);
        sViewsWithIds.put(R.id.template_mv_create_content_text, 24);
        sViewsWithIds.put(R.id.hot_mv_app_bar, 25);
        sViewsWithIds.put(R.id.hot_mv_mine, 26);
        sViewsWithIds.put(R.id.more_tool_text, 27);
        sViewsWithIds.put(R.id.icon_more_video_tool, 28);
        sViewsWithIds.put(R.id.more_tool_text_layout2, 29);
        sViewsWithIds.put(R.id.more_tool_text2, 30);
        sViewsWithIds.put(R.id.icon_more_video_tool2, 31);
        sViewsWithIds.put(R.id.hot_mv_list, 32);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Taken from slot 1; its clicks go to listener 1, which calls triggerShare.
     */
    @NonNull
    public final TextView hotMvMineTextView;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Binding of the included error layout at slot 13. It is invalidated, given the lifecycle
     * owner and executed together with this binding.
     */
    @Nullable
    public final LayoutNetworkErrorBinding networkErrorBinding;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    /**
     * Listener 6, attached to templateMvLayout; calls triggerShare.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener6;
    /**
     * Listener 3, attached to albumMvCard; calls triggerAddToPlaylist.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    /**
     * Listener 7, handed to the included error layout; calls retry.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener7;
    /**
     * Listener 4, attached to templateMvCard; calls triggerDownload.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener4;
    /**
     * Listener 1, attached to hotMvMineTextView; calls triggerShare.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    /**
     * Listener 5, attached to createMvContainer; calls triggerShare.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener5;

    /**
     * Builds the bindings array from the root, with tagged views and the include at fixed slots
     * and id-matched views at the slots from sViewsWithIds, then delegates to the array
     * constructor.
     */
    public FragmentMvV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 5 reserves one observer slot for each LiveData read in
     * executeBindings (ids 0 to 4). Every cast index below must agree with the slot tables and
     * with the parent constructor's parameter order.
     */
    public FragmentMvV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag each located view carried from the layout, now that the view is held in a
        // field.
        this.aiMvCard.setTag(null);
        this.albumMvCard.setTag(null);
        this.createMvContainer.setTag(null);
        this.hotMvRefreshLayout.setTag(null);
        this.hotMvTitleText.setTag(null);
        this.moreToolLayout.setTag(null);
        this.networkErrorContainer.setTag(null);
        // rootLayout, hotMvMineTextView and contentLayout exist only in this class and come from
        // slots 0, 1 and 5.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hotMvMineTextView = (android.widget.TextView) bindings[1];
        this.hotMvMineTextView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.networkErrorBinding = (com.prisavia.music.databinding.LayoutNetworkErrorBinding) bindings[13];
        // Links the included binding to this one so that the two rebind together.
        setContainedBinding(this.networkErrorBinding);
        this.templateMvCard.setTag(null);
        this.templateMvLayout.setTag(null);
        this.emptyHintText.setTag(null);
        // Marks the root view so it can be mapped back to this binding object.
        setRootTag(root);
        // listeners
        this.clickListener2 = new OnClickListener(this, 2);
        this.clickListener6 = new OnClickListener(this, 6);
        this.clickListener3 = new OnClickListener(this, 3);
        this.clickListener7 = new OnClickListener(this, 7);
        this.clickListener4 = new OnClickListener(this, 4);
        this.clickListener1 = new OnClickListener(this, 1);
        this.clickListener5 = new OnClickListener(this, 5);
        // Must run after the listeners exist, because the resulting 0x40 bit makes the first
        // executeBindings attach them and read every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty state apart from mDirtyFlags, so it must be invalidated
        // separately.
        networkErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 110 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value for id
        // 110 that is not an MVV2ViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (110 == variableId) {
            setViewModel((MVV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MVV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the include so its LiveData observers follow the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        networkErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMediaItems((LiveData<List<PrisaviaMediaItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelRecentItems((LiveData<List<PrisaviaMediaItem>>) object, fieldId);
            case 4 :
                return onChangeViewModelEmpty((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData value itself changed, and only then is bit 0x1 set. The
     * other four handlers follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    public final boolean onChangeViewModelTitle(LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility value for the included error layout.
     */
    public final boolean onChangeViewModelLoading(LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives contentLayout and moreToolLayout.
     */
    public final boolean onChangeViewModelMediaItems(LiveData<List<PrisaviaMediaItem>> ViewModelMediaItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives hotMvRefreshLayout.
     */
    public final boolean onChangeViewModelRecentItems(LiveData<List<PrisaviaMediaItem>> ViewModelRecentItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives emptyHintText, from getSampleFlag.
     */
    public final boolean onChangeViewModelEmpty(LiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.prisavia.music.module.mv2.MVV2ViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        boolean notViewModelLoadingGet = false;
        List<PrisaviaMediaItem> viewModelMediaItemsGetValue = null;
        boolean viewModelMediaItemsGetValueIsNull = false;
        boolean viewModelMediaItemsGetValueSizeLessThan5 = false;
        List<PrisaviaMediaItem> viewModelRecentItemsGetValue = null;
        boolean viewModelRecentItemsGetValueIsNull = false;
        boolean notViewModelEmptyGet = false;

        // 0x7f covers bits 0x1 to 0x40. The branch bits 0x80 to 0x400 are only set on the local
        // copy inside this block, never by callers.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block's mask is that LiveData's own bit plus 0x20 (model replaced) and 0x40
            // (full refresh).
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.getTitle()
                    LiveData<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                // Moves slot 0's observer to this LiveData, or drops it when the LiveData is null,
                // so later title changes reach onChangeViewModelTitle.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.getLoading()
                    LiveData<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelLoading);


                // safeUnbox turns a null Boolean into false. A missing LiveData or a null value
                // therefore counts as not loading and yields true here, and only a true loading
                // value yields false.
                notViewModelLoadingGet = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.getMvItemsData()
                    LiveData<List<PrisaviaMediaItem>> viewModelMediaItems = null;
                if (viewModel != null) {
                    viewModelMediaItems = viewModel.getMvItemsData();
                }
                updateLiveDataRegistration(2, viewModelMediaItems);


                if (viewModelMediaItems != null) {
                    viewModelMediaItemsGetValue = viewModelMediaItems.getValue();
                }


                // Records which branch the later null-or-empty test takes, 0x400 for a null list
                // and 0x200 otherwise, so isEmpty is only called on a real list.
                viewModelMediaItemsGetValueIsNull = (viewModelMediaItemsGetValue  == null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelMediaItemsGetValueIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // A null list counts as size 0. Null gives true, 4 items give true, and 5 or more
                // give false.
                viewModelMediaItemsGetValueSizeLessThan5 = (viewModelMediaItemsGetValue != null ? viewModelMediaItemsGetValue.size() : 0) < 5;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.getMediaItems()
                    LiveData<List<PrisaviaMediaItem>> viewModelRecentItems = null;
                if (viewModel != null) {
                    viewModelRecentItems = viewModel.getMediaItems();
                }
                updateLiveDataRegistration(3, viewModelRecentItems);


                if (viewModelRecentItems != null) {
                    viewModelRecentItemsGetValue = viewModelRecentItems.getValue();
                }


                // Same branch recording as for the MV list, using 0x100 for null and 0x80
                // otherwise.
                viewModelRecentItemsGetValueIsNull = (viewModelRecentItemsGetValue  == null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelRecentItemsGetValueIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.getSampleFlag()
                    LiveData<java.lang.Boolean> viewModelEmpty = null;
                if (viewModel != null) {
                    viewModelEmpty = viewModel.getSampleFlag();
                }
                updateLiveDataRegistration(4, viewModelEmpty);


                // Same unboxing as for loading: a null or false flag gives true, and only a true
                // flag gives false.
                notViewModelEmptyGet = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : null));
            }
        }
        boolean viewModelMediaItemsGetValueIsEmpty = false;
        boolean viewModelRecentItemsGetValueIsEmpty = false;
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModelMediaItemsGetValue != null) {
                    viewModelMediaItemsGetValueIsEmpty = viewModelMediaItemsGetValue.isEmpty();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModelRecentItemsGetValue != null) {
                    viewModelRecentItemsGetValueIsEmpty = viewModelRecentItemsGetValue.isEmpty();
                }
        }
        // a missing list counts as empty
        boolean viewModelRecentItemsGetValueNullOrEmpty = false;
        if ((dirtyFlags & 0x68L) != 0) {
                // For example, a null list gives true, an empty list takes the 0x80 path and gives
                // true, and a list of 2 items gives false.
                viewModelRecentItemsGetValueNullOrEmpty = viewModelRecentItemsGetValueIsNull ? true : viewModelRecentItemsGetValueIsEmpty;
        }
        boolean viewModelMediaItemsGetValueNullOrEmpty = false;
        if ((dirtyFlags & 0x64L) != 0) {
                viewModelMediaItemsGetValueNullOrEmpty = viewModelMediaItemsGetValueIsNull ? true : viewModelMediaItemsGetValueIsEmpty;
        }

        if ((dirtyFlags & 0x64L) != 0) {

            // contentLayout gets true only when the MV list is null or empty, and moreToolLayout
            // gets true while the list has fewer than 5 items. With 3 items they get false and
            // true.
            BindingAdapters.setVisible(this.contentLayout, viewModelMediaItemsGetValueNullOrEmpty);
            BindingAdapters.setVisible(this.moreToolLayout, viewModelMediaItemsGetValueSizeLessThan5);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes true to setGone when the recent list is null or empty.
            BindingAdapters.setGone(this.hotMvRefreshLayout, viewModelRecentItemsGetValueNullOrEmpty);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The error layout's root gets the not-loading value, which is true when loading is
            // false or unknown.
            BindingAdapters.setVisible(this.networkErrorBinding.getRoot(), notViewModelLoadingGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            BindingAdapters.setVisible(this.emptyHintText, notViewModelEmptyGet);
        }
        // Listeners are attached only on a full refresh. They read mViewModel at click time, so a
        // new model does not require attaching them again.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingAdapters.bindClick(this.aiMvCard, this.clickListener2);
            BindingAdapters.bindClick(this.albumMvCard, this.clickListener3);
            BindingAdapters.bindClick(this.hotMvMineTextView, this.clickListener1);
            BindingAdapters.bindClick(this.createMvContainer, this.clickListener5);
            this.networkErrorBinding.setClickListener(this.clickListener7);
            BindingAdapters.bindClick(this.templateMvCard, this.clickListener4);
            BindingAdapters.bindClick(this.templateMvLayout, this.clickListener6);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs only when the title, the model or a full refresh is dirty.
            TextViewBindingAdapter.setText(this.hotMvTitleText, viewModelTitleGet);
        }
        // Runs the include's pending bindings after this binding's, including the click listener
        // just handed to it.
        executeBindingsOn(networkErrorBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.triggerShare()
                com.prisavia.music.module.mv2.MVV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.triggerShare();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.triggerPlay()
                com.prisavia.music.module.mv2.MVV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.triggerPlay();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.triggerAddToPlaylist()
                com.prisavia.music.module.mv2.MVV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.triggerAddToPlaylist();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel.triggerDownload()
                com.prisavia.music.module.mv2.MVV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.triggerDownload();
                }
                break;
            }
            // Listeners 1, 5 and 6 all end in triggerShare, so three different views share one
            // action.
            case 5: {
                // localize variables for thread safety
                // viewModel.triggerShare()
                com.prisavia.music.module.mv2.MVV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.triggerShare();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel.triggerShare()
                com.prisavia.music.module.mv2.MVV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.triggerShare();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel.retry()
                com.prisavia.music.module.mv2.MVV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from listener 7, which sits on the included error layout.
                    viewModel.retry();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTitle()
        flag 1 (0x2L): viewModel.getLoading()
        flag 2 (0x4L): viewModel.getMvItemsData()
        flag 3 (0x8L): viewModel.getMediaItems()
        flag 4 (0x10L): viewModel.getSampleFlag()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): click listeners
        flag 7 (0x80L): viewModel.getMediaItems() value != null
        flag 8 (0x100L): viewModel.getMediaItems() value == null
        flag 9 (0x200L): viewModel.getMvItemsData() value != null
        flag 10 (0x400L): viewModel.getMvItemsData() value == null
    flag mapping end*/
}

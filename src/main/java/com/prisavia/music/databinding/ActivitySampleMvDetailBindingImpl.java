/*
 * Binds the fuller layout variant of the sample MV detail screen to a SampleMvDetailViewModel. It
 * shows the current media item's title, nickname, head image, thumbnail, counts and tags, switches
 * the play-controls layout from getFavorite(), and routes three clicks back into the model.
 * Changes travel through dirty bits: setViewModel and the onChange handlers set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites only the views whose inputs changed. During the same pass it re-registers the
 * LiveData and item observers, so a replaced model or item is watched instead of the old one.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.mv.sample.SampleMvDetailViewModel;
import com.jinqu.dashi.R;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.generated.callback.OnClickListener;

public class ActivitySampleMvDetailBindingImpl extends ActivitySampleMvDetailBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 10 have no entry
        // because those views carry binding expressions and are found through tags in the layout.
        // That is why the constructor clears the tags on exactly those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sample_mv_detail_surface_view, 11);
        sViewsWithIds.put(R.id.sample_mv_play_or_pause, 12);
        sViewsWithIds.put(R.id.video_loading, 13);
        sViewsWithIds.put(R.id.video_wait_loading, 14);
        sViewsWithIds.put(R.id.mv_info_container, 15);
        sViewsWithIds.put(R.id.space_mv_info, 16);
        sViewsWithIds.put(R.id.progress_container, 17);
        sViewsWithIds.put(R.id.sample_mv_current_time_text, 18);
        sViewsWithIds.put(R.id.seek_bar, 19);
        sViewsWithIds.put(R.id.sample_mv_total_time_text, 20);
        sViewsWithIds.put(R.id.space_seek_bar, 21);
        sViewsWithIds.put(R.id.tip_content, 22);
        sViewsWithIds.put(R.id.bottom_space, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have bindings but no id, so the base class has no public field for them. Slot 0
     * is the root, slot 2 shows the title and slot 7 shows the nickname.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final com.prisavia.music.widget.MarqueeTextView mboundView7;
    /**
     * Created once in the constructor. The number given to each OnClickListener is the sourceId
     * that _internalCallbackOnClick switches on: 1 calls share(), 2 calls requestDownload() and 3
     * calls finish().
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivitySampleMvDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one more than the highest slot, which is 23 for
        // bottom_space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivitySampleMvDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are: 0 for the media item, 1 for the model's media-item
        // LiveData and 2 for the getFavorite() LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Space) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.TextureView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (com.prisavia.music.widget.AppleStyleSeekBar) bindings[19]
            , (android.widget.Space) bindings[16]
            , (android.widget.Space) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            );
        this.playControlsLayout.setTag(null);
        this.nextButton.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.prisavia.music.widget.MarqueeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.thumbnailImage.setTag(null);
        this.toolbar.setTag(null);
        this.viewCountText.setTag(null);
        this.likeCountText.setTag(null);
        this.tagsText.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance
        // instead of creating another.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Must run after the three listeners exist, because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4 (0x10). Every mask in executeBindings contains 0x10, so the next
                // pass recomputes every view and reattaches the click listeners, which no other
                // bit does. This also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change and the executeBindings pass that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 178 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false to report that no variable was set.
        if (178 == variableId) {
            setViewModel((com.prisavia.music.module.mv.sample.SampleMvDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.mv.sample.SampleMvDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in both the 0x1b and 0x1c masks, so a new model refreshes the
            // media-item views and the favourite-driven visibility, and moves the observers to the
            // new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true makes the runtime request a rebind; false leaves the
        // views untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaItem((PrisaviaMediaItem) object, fieldId);
            case 1 :
                return onChangeViewModelMediaItem((LiveData<PrisaviaMediaItem>) object, fieldId);
            case 2 :
                return onChangeViewModelFlag((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMediaItem(PrisaviaMediaItem MediaItem, int fieldId) {
        // fieldId 0 is the runtime's whole-object change id. Changes to single properties of the
        // item return false, so only a whole-object change sets bit 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMediaItem(LiveData<PrisaviaMediaItem> ViewModelMediaItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2, which only the 0x1c mask contains. A favourite change therefore updates
     * play-controls visibility and leaves the media-item views alone.
     */
    public final boolean onChangeViewModelFlag(LiveData<Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A change that arrives during this pass then sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMediaItemViewCount = 0;
        int viewModelMediaItemLikeCount = 0;
        java.lang.String headImageUrl = null;
        java.lang.String nickname = null;
        boolean viewModelFlagNot = false;
        java.lang.String mediaItemTags = null;
        PrisaviaMediaItem mediaItemInstance = null;
        java.lang.String mediaItemTitle = null;
        java.lang.String viewCountString = null;
        java.lang.String likeCountString = null;
        LiveData<PrisaviaMediaItem> viewModelMediaItem = null;
        LiveData<Boolean> viewModelFlag = null;
        java.lang.String mediaItemImageUrl = null;
        SampleMvDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b covers bits 4, 3, 1 and 0: a reset, a new model, a new LiveData value or an
            // item change. For example, a LiveData post sets 0x2, and 0x2 & 0x1b is nonzero, so
            // this block runs.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mediaItem
                    viewModelMediaItem = viewModel.getMediaItem();
                }
                // Called even with null, so a previously watched LiveData is released when the
                // model or its getMediaItem() result goes away.
                updateLiveDataRegistration(1, viewModelMediaItem);

                if (viewModelMediaItem != null) {
                    // read viewModel.mediaItem.getValue()
                    mediaItemInstance = viewModelMediaItem.getValue();
                }
                // Watches the current item so its changes arrive as local field 0.
                updateRegistration(0, mediaItemInstance);

                if (mediaItemInstance != null) {
                    headImageUrl = mediaItemInstance.getHeadImageUrl();
                    mediaItemTags = mediaItemInstance.getTags();
                    mediaItemImageUrl = mediaItemInstance.getImageUrl();
                    viewModelMediaItemLikeCount = mediaItemInstance.getUpvoteCount();
                    viewModelMediaItemViewCount = mediaItemInstance.getPlayCount();
                    mediaItemTitle = mediaItemInstance.getTitle();
                    nickname = mediaItemInstance.getNickname();
                }

                // With no item both counts stay 0, so the count views show "0" while the other
                // texts get null.
                likeCountString = java.lang.String.valueOf(viewModelMediaItemLikeCount);
                viewCountString = java.lang.String.valueOf(viewModelMediaItemViewCount);
            }
            // 0x1c covers bits 4, 3 and 2: a reset, a new model or a change in the getFavorite()
            // LiveData.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.flag
                    viewModelFlag = viewModel.getFavorite();
                }
                // safeUnbox turns a null Boolean into false, so a missing LiveData or value gives
                // viewModelFlagNot true. When getFavorite() holds true, false is passed to
                // setVisible for playControlsLayout.
                updateLiveDataRegistration(2, viewModelFlag);

                // read !viewModel.flag.getValue()
                viewModelFlagNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelFlag != null ? viewModelFlag.getValue() : null));
            }
        }
        // Only invalidateAll sets bit 4, so the listeners are attached on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.bindClickListener(this.playControlsLayout, (mCallback2));
            BindingAdapters.bindClickListener(this.nextButton, (mCallback3));
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.setVisible(this.playControlsLayout, (viewModelFlagNot));
        }
        // All seven views are rewritten whenever any media-item input changes, even if only one
        // property of the item differs.
        if ((dirtyFlags & 0x1bL) != 0) {
            ImageBindingAdapters.loadImageUrlCircleFallback(this.coverImage, headImageUrl, true);
            TextViewBindingAdapter.setText(this.mboundView2, mediaItemTitle);
            TextViewBindingAdapter.setText(this.mboundView7, nickname);
            ImageBindingAdapters.loadImageUrlCorners(this.thumbnailImage, mediaItemImageUrl, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.viewCountText, viewCountString);
            TextViewBindingAdapter.setText(this.likeCountText, likeCountString);
            TextViewBindingAdapter.setText(this.tagsText, mediaItemTags);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prisavia.music.module.mv.sample.SampleMvDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local, so the null check and the call use the same model.
        // A null model makes every click do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestDownload();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.finish();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.share();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaItem
        flag 1 (0x2L): viewModel.mediaItem
        flag 2 (0x4L): viewModel.flag
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

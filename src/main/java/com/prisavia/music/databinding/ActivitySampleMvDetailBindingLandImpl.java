/*
 * Binds the smaller layout variant of the sample MV detail screen to a SampleMvDetailViewModel. It
 * loads the current item's thumbnail, shows or hides the toolbar from the model's getFavorite()
 * LiveData, and sends the toolbar navigation click to share(). Views this variant lacks are passed
 * to the base constructor as null, so those base fields are null whenever this class is in use.
 * Updates flow the same way as in ActivitySampleMvDetailBindingImpl: setters and onChange handlers
 * set bits, and executeBindings consumes them under the lock, re-registers observers and rewrites
 * the affected views. Its slot and bit numbering differs from that class.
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

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.generated.callback.OnClickListener;

public class ActivitySampleMvDetailBindingLandImpl extends ActivitySampleMvDetailBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root (slot 0), the thumbnail (slot 1) and the toolbar (slot 2) have no entry here
        // because they are found through layout tags. That is why only those three have their tags
        // cleared below.
        sViewsWithIds.put(R.id.sample_mv_detail_surface_view, 3);
        sViewsWithIds.put(R.id.sample_mv_play_or_pause, 4);
        sViewsWithIds.put(R.id.video_loading, 5);
        sViewsWithIds.put(R.id.video_wait_loading, 6);
        sViewsWithIds.put(R.id.bg_full_screen_tip, 7);
        sViewsWithIds.put(R.id.progress_container, 8);
        sViewsWithIds.put(R.id.sample_mv_current_time_text, 9);
        sViewsWithIds.put(R.id.seek_bar, 10);
        sViewsWithIds.put(R.id.sample_mv_total_time_text, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click listener in this variant. It is built with source id 1 and attached to the
     * toolbar navigation on reset passes.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivitySampleMvDetailBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, numbered 0 to 11; the highest slot is the total-time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySampleMvDetailBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten arguments are null: bottomSpace, nextButton, coverImage, mvInfoContainer,
        // viewCountText, likeCountText, spaceMvInfo, spaceSeekBar, tagsText and tipText. The 3
        // observed slots are: 0 for the getFavorite() LiveData, 1 for the item and 2 for the item
        // LiveData.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , null
            , null
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.TextureView) bindings[3]
            , null
            , null
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.prisavia.music.widget.AppleStyleSeekBar) bindings[10]
            , null
            , null
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnailImage.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Must follow the creation of mCallback4, because the first executeBindings pass attaches
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is in every mask, so the next pass reloads the thumbnail,
                // recomputes toolbar visibility and attaches the navigation listener.
                mDirtyFlags = 0x10L;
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
            // Bit 3 is in both 0x19 and 0x1e, so a new model refreshes both bindings and moves all
            // three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must stay in step with the ids passed to updateRegistration and
        // updateLiveDataRegistration in this class's executeBindings, not with
        // ActivitySampleMvDetailBindingImpl.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarHidden((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeMediaItem((PrisaviaMediaItem) object, fieldId);
            case 2 :
                return onChangeViewModelMediaItem((LiveData<PrisaviaMediaItem>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change. It sets bit 0, which only the 0x19 mask contains, so
     * only toolbar visibility is recomputed.
     */
    public final boolean onChangeViewModelToolbarHidden(LiveData<Boolean> ViewModelToolbarHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMediaItem(PrisaviaMediaItem MediaItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMediaItem(LiveData<PrisaviaMediaItem> ViewModelMediaItem, int fieldId) {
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
            // Taking and zeroing the bits under the lock means changes made mid-pass set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SampleMvDetailViewModel viewModel = mViewModel;
        boolean viewModelToolbarHiddenNot = false;
        java.lang.String mediaItemImageUrl = null;
        LiveData<PrisaviaMediaItem> viewModelMediaItem = null;
        PrisaviaMediaItem mediaItemInstance = null;
        LiveData<Boolean> viewModelToolbarHidden = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers bits 4, 3 and 0: a reset, a new model or a change in the LiveData from
            // getFavorite().
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarHidden
                    viewModelToolbarHidden = viewModel.getFavorite();
                }
                // safeUnbox maps a null Boolean to false, so a missing LiveData or value passes
                // true to setVisible for the toolbar. A true value from getFavorite() passes false
                // instead.
                updateLiveDataRegistration(0, viewModelToolbarHidden);

                // read !viewModel.toolbarHidden.getValue()
                viewModelToolbarHiddenNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelToolbarHidden != null ? viewModelToolbarHidden.getValue() : null));
            }

            // 0x1e covers bits 4, 3, 2 and 1: a reset, a new model, a new LiveData value or a
            // whole-item change.
            if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mediaItem
                    viewModelMediaItem = viewModel.getMediaItem();
                }
                updateLiveDataRegistration(2, viewModelMediaItem);

                if (viewModelMediaItem != null) {
                    // read viewModel.mediaItem.getValue()
                    mediaItemInstance = viewModelMediaItem.getValue();
                }
                updateRegistration(1, mediaItemInstance);

                // Only the image URL is used. With no item the URL stays null and is still passed
                // on to the thumbnail loader.
                if (mediaItemInstance != null) {
                    // read viewModel.mediaItem.getValue().imageUrl
                    mediaItemImageUrl = mediaItemInstance.getImageUrl();
                }
            }
        }
        // Runs on the same bits as the read above, so the thumbnail is reloaded on every item or
        // model change.
        if ((dirtyFlags & 0x1eL) != 0) {
            ImageBindingAdapters.loadImageUrlCorners(this.thumbnailImage, mediaItemImageUrl, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setVisible(this.toolbar, (viewModelToolbarHiddenNot));
        }
        // Only invalidateAll sets bit 4, so the navigation listener is attached only on reset
        // passes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.toolbar.setNavigationOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prisavia.music.module.mv.sample.SampleMvDetailViewModel viewModel = mViewModel;

        // sourceId is not checked because mCallback4 is the only callback. A null model makes the
        // click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.share();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarHidden
        flag 1 (0x2L): mediaItem
        flag 2 (0x4L): viewModel.mediaItem
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds the landscape music-video detail layout to an MVDetailViewModel using 14 view slots, and
 * passes null to the base constructor for the base-class views this layout does not map. Observed
 * LiveData and item changes set bits in mDirtyFlags through onFieldChange, executeBindings clears
 * them and refreshes only the views those bits affect, and the listener wiring is done on the 0x20
 * full-invalidation pass. Three click listeners call back through _internalCallbackOnClick into
 * the view model current at click time.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.mv.mymv.detail.MVDetailViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.jinqu.dashi.R;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;

public class ActivityMvDetailBindingLandImpl extends ActivityMvDetailBinding implements com.prisavia.music.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mv_detail_surface_view, 5);
        sViewsWithIds.put(R.id.mv_play_or_pause, 6);
        sViewsWithIds.put(R.id.video_loading, 7);
        sViewsWithIds.put(R.id.video_wait_loading, 8);
        sViewsWithIds.put(R.id.bg_full_screen_tip, 9);
        sViewsWithIds.put(R.id.progress_container, 10);
        sViewsWithIds.put(R.id.mv_current_time_text, 11);
        sViewsWithIds.put(R.id.seek_bar, 12);
        sViewsWithIds.put(R.id.mv_total_time_text, 13);
    }

    // bit set of bindings that still have to be evaluated
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout3;
    @NonNull
    public final ImageView closeButton2;
    @NonNull
    public final ImageView lockButton;
    /**
     * Listener ids: 1 navigateBackListener on the toolbar navigation, 2 lockClickListener on
     * closeButton2, 3 playClickListener on lockButton.
     */
    @Nullable
    public final View.OnClickListener playClickListener;
    @Nullable
    public final View.OnClickListener navigateBackListener;
    @Nullable
    public final View.OnClickListener lockClickListener;

    public ActivityMvDetailBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array (indices 0 to 13), which every slot number below
        // indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityMvDetailBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, ids 0 to 3 in onFieldChange; the null
        // arguments correspond to views this layout does not map.
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[9]
                , null
                , null
                , null
                , (ImageView) bindings[1]
                , (TextView) bindings[11]
                , (Toolbar) bindings[2]
                , (TextureView) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[13]
                , (ConstraintLayout) bindings[10]
                , (AppleStyleSeekBar) bindings[12]
                , null
                , null
                , null
                , (ConstraintLayout) bindings[7]
                , (ProgressBar) bindings[8]
        );
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.closeButton2 = (ImageView) bindings[3];
        this.closeButton2.setTag(null);
        this.lockButton = (ImageView) bindings[4];
        this.lockButton.setTag(null);
        this.closeButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        playClickListener = new com.prisavia.music.generated.callback.OnClickListener(this, 3);
        navigateBackListener = new com.prisavia.music.generated.callback.OnClickListener(this, 1);
        lockClickListener = new com.prisavia.music.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners are built, because the 0x20 pass it schedules attaches them,
        // and it overwrites the -1 starting flags with 0x20.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 93 is handled, by handing it to setViewModel; other ids return false.
        if (93 == variableId) {
            setViewModel((MVDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MVDetailViewModel ViewModel) {
        // Bit 0x10 is in the 0x31, 0x32 and 0x3c masks, so a new model makes the next pass re-read
        // playing, locked and the media item and move their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaying((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLocked((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeMediaItem((PrisaviaMediaItem) object, fieldId);
            case 3 :
                return onChangeViewModelMediaItems((LiveData<PrisaviaMediaItem>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPlaying(LiveData<Boolean> ViewModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLocked(LiveData<Boolean> ViewModelLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMediaItem(PrisaviaMediaItem MediaItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMediaItems(LiveData<PrisaviaMediaItem> ViewModelMediaItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means changes during this pass set new bits for a
        // later pass rather than being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MVDetailViewModel viewModel = mViewModel;
        boolean notLocked = false;
        boolean notPlaying = false;
        String mediaItemImageUrl = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is 0x20 | 0x10 | 0x1, so only a full pass, a new model or a playing change
            // re-reads it.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> viewModelPlaying = null;
                if (viewModel != null) {
                    // read viewModel.playing
                    viewModelPlaying = viewModel.getFavoriteState();
                }
                // Observed under slot 0, so later value changes set bit 0x1 through
                // onChangeViewModelPlaying.
                updateLiveDataRegistration(0, viewModelPlaying);
                // A missing playing value counts as not playing, so the toolbar is hidden.
                notPlaying = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelPlaying != null ? viewModelPlaying.getValue() : null));
            }
            // 0x32 is 0x20 | 0x10 | 0x2; for example, a locked change sets 0x2, which only this
            // mask contains, so only closeButton2 visibility is refreshed.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> viewModelLocked = null;
                if (viewModel != null) {
                    // read viewModel.locked
                    viewModelLocked = viewModel.getFavoriteState();
                }
                updateLiveDataRegistration(1, viewModelLocked);
                // safeUnbox maps null to false, so without a LiveData or value notLocked is true.
                notLocked = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelLocked != null ? viewModelLocked.getValue() : null));
            }
            // 0x3c is 0x20 | 0x10 | 0x8 | 0x4: a new item value and a change inside the item both
            // reload the image.
            if ((dirtyFlags & 0x3cL) != 0) {
                LiveData<PrisaviaMediaItem> viewModelMediaItems = null;
                if (viewModel != null) {
                    // read viewModel.mediaItems
                    viewModelMediaItems = viewModel.getMediaItemLiveData();
                }
                updateLiveDataRegistration(3, viewModelMediaItems);

                PrisaviaMediaItem mediaItem = null;
                if (viewModelMediaItems != null) {
                    // read viewModel.mediaItems.value
                    mediaItem = viewModelMediaItems.getValue();
                }
                // The item is observed in slot 2 so its internal changes also set a dirty bit; it
                // has to be read from the LiveData first.
                updateRegistration(2, mediaItem);

                if (mediaItem != null) {
                    mediaItemImageUrl = mediaItem.getImageUrl();
                }
            }
        }

        // Listeners and touch sizes depend on no model value, so they are set only on the 0x20
        // pass.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdapters.setClickListener(this.closeButton2, lockClickListener);
            BindingAdapters.setExpandTouchSize(this.closeButton2, 10);
            BindingAdapters.setClickListener(this.lockButton, playClickListener);
            BindingAdapters.setExpandTouchSize(this.lockButton, 10);
            this.toolbar.setNavigationOnClickListener(navigateBackListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                BindingAdapters.setVisibilityFlag(this.closeButton2, notLocked);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
                // A null item leaves the URL null, and that null is still passed to the image
                // loader for closeButton.
                ImageBindingAdapters.loadImageUrlCorners(this.closeButton, mediaItemImageUrl, 0, 0, 0, 0);
        }
        // notPlaying stays false when the 0x31 block is skipped, but this block is skipped then
        // too, because it uses the same mask.
        if ((dirtyFlags & 0x31L) != 0) {
                // The toolbar is visible only while playing. A null model also hides it.
                BindingAdapters.setVisibilityFlag(this.toolbar, notPlaying);
        }
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x20 discards pending bits, which loses nothing because every mask used in
        // executeBindings contains 0x20.
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
    public final void _internalCallbackOnClick(int sourceId , View callbackArg0) {
        switch(sourceId) {
            case 1: {
                MVDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.refresh();
                }
                break;
            }
            case 2: {
                MVDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.addToSelection();
                }
                break;
            }
            case 3: {
                MVDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectItem();
                }
                break;
            }
        }
    }
}

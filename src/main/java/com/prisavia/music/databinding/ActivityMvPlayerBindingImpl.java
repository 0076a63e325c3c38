/*
 * Keeps the MV player screen's views in step with an MVPlayerViewModel and sends the screen's taps
 * back to that model. Sixteen observed sources each own one bit of mDirtyFlags. A change arriving
 * through onFieldChange sets that bit, and executeBindings later takes and clears all the bits
 * under the object lock, re-reads only the sources whose bit is set and writes their values to the
 * views. Bit 16 (setViewModel) and bit 17 (invalidateAll) are part of every data block's mask, so
 * either one forces a full refresh. Nine listeners carry numeric source ids and call back into
 * this object, which maps each id to a view-model method.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.player.mv.MVPlayerViewModel;
import com.prisavia.music.widget.AutoHideView;
import com.prisavia.music.widget.MarqueeTextView;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;

import com.prisavia.music.generated.callback.OnDoubleTapListener;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Both listener interfaces are implemented here so that each callback object can hand its source
 * id back to one dispatch method per event type.
 */
public class ActivityMvPlayerBindingImpl extends ActivityMvPlayerBinding implements com.prisavia.music.generated.callback.OnClickListener.Listener, com.prisavia.music.generated.callback.OnDoubleTapListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to their slots in the bindings array, so these views are located by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mv_player_view, 21);
        sViewsWithIds.put(R.id.mv_player_ai_generate_tag, 22);
        sViewsWithIds.put(R.id.mv_player_action_bar, 23);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MarqueeTextView titleView;
    @NonNull
    public final ImageView likeButton;
    @NonNull
    public final MarqueeTextView artistView;
    @NonNull
    public final ImageView collectButton;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final ImageView coverImage2;
    @NonNull
    public final AutoHideView playerControls;
    @NonNull
    public final MarqueeTextView subtitleView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mClickListener5;
    @Nullable
    public final android.view.View.OnClickListener mClickListener9;
    @Nullable
    public final android.view.View.OnClickListener mClickListener6;
    @Nullable
    public final android.view.View.OnClickListener mClickListener3;
    @Nullable
    public final com.prisavia.music.widget.AutoHideView.DoubleTapListener mDoubleTapListener;
    @Nullable
    public final android.view.View.OnClickListener mClickListener8;
    @Nullable
    public final android.view.View.OnClickListener mNavigationClickListener;
    @Nullable
    public final android.view.View.OnClickListener mClickListener2;
    @Nullable
    public final android.view.View.OnClickListener mClickListener7;

    /**
     * Collects the layout's views into a 24-slot array (slots 0 through 23, the highest being the
     * last index put in sViewsWithIds) and hands it to the main constructor.
     */
    public ActivityMvPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityMvPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the count of observable slots, matching the localFieldId cases 0
        // through 15 in onFieldChange; the views that follow fill the superclass fields by array
        // index.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , null
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.prisavia.music.widget.AppleStyleSeekBar) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.view.TextureView) bindings[21]
            , (android.widget.ProgressBar) bindings[16]
            );
        // The nine views held only by this class come from the remaining array slots. Each view's
        // tag is reset to null once the view is stored in a field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.prisavia.music.widget.MarqueeTextView) bindings[10];
        this.titleView.setTag(null);
        this.likeButton = (android.widget.ImageView) bindings[17];
        this.likeButton.setTag(null);
        this.artistView = (com.prisavia.music.widget.MarqueeTextView) bindings[2];
        this.artistView.setTag(null);
        this.collectButton = (android.widget.ImageView) bindings[3];
        this.collectButton.setTag(null);
        this.playButton = (android.widget.ImageView) bindings[4];
        this.playButton.setTag(null);
        this.coverImage2 = (android.widget.ImageView) bindings[5];
        this.coverImage2.setTag(null);
        this.playerControls = (com.prisavia.music.widget.AutoHideView) bindings[6];
        this.playerControls.setTag(null);
        this.subtitleView = (com.prisavia.music.widget.MarqueeTextView) bindings[7];
        this.subtitleView.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.collectText.setTag(null);
        this.moreText.setTag(null);
        this.durationText.setTag(null);
        this.likeText.setTag(null);
        this.shareText.setTag(null);
        this.downloadText.setTag(null);
        this.seekBar.setTag(null);
        this.toolbar.setTag(null);
        this.tvEmptyHint.setTag(null);
        this.loadingBar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Each listener gets a distinct source id, and _internalCallbackOnClick switches on these
        // ids, so a number changed here must also change there.
        mClickListener5 = new com.prisavia.music.generated.callback.OnClickListener(this, 5);
        mClickListener9 = new com.prisavia.music.generated.callback.OnClickListener(this, 9);
        mClickListener6 = new com.prisavia.music.generated.callback.OnClickListener(this, 6);
        mClickListener3 = new com.prisavia.music.generated.callback.OnClickListener(this, 3);
        // Id 4 is the only double-tap source, and its dispatch method ignores the id entirely.
        mDoubleTapListener = new com.prisavia.music.generated.callback.OnDoubleTapListener(this, 4);
        mClickListener8 = new com.prisavia.music.generated.callback.OnClickListener(this, 8);
        mNavigationClickListener = new com.prisavia.music.generated.callback.OnClickListener(this, 1);
        mClickListener2 = new com.prisavia.music.generated.callback.OnClickListener(this, 2);
        mClickListener7 = new com.prisavia.music.generated.callback.OnClickListener(this, 7);
        // Runs last so the first pass sees every field and listener already set. It overwrites the
        // flags with bit 17, which attaches the listeners and reads every source.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, including bits 16 and 17, is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 17 is in every block's mask, so any bits it
                // replaces are recomputed in the same pass anyway.
                mDirtyFlags = 0x20000L;
        }
        // Asks for a binding pass; the flag set just above is what makes that pass do work.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 108 is the only variable accepted. Any other id returns false so the caller knows the
        // value was not taken.
        if (108 == variableId) {
            setViewModel((MVPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MVPlayerViewModel ViewModel) {
        // The field is written before bit 16 is set, so a pass triggered by the flag always reads
        // the new model. Listeners read this field at tap time and need no rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 alone does not re-run the block that attaches listeners and marquee flags,
            // because that block tests only bit 17.
            mDirtyFlags |= 0x10000L;
        }
        // Announces a change of variable 108, the same id setVariable accepts.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration or updateRegistration
     * in executeBindings. An unknown slot falls through to return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeItemLiveData((LiveData<PrisaviaMediaItem>) object, fieldId);
            case 1 :
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeTitle((LiveData<String>) object, fieldId);
            case 3 :
                // Slot 3 is the PrisaviaMediaItem itself, registered with updateRegistration, not one
                // of the LiveData slots. It sets bit 3, which shares the item block (mask 0x30009)
                // with bit 0.
                return onChangeItem((PrisaviaMediaItem) object, fieldId);
            case 4 :
                return onChangeLiked((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeDuration((LiveData<Long>) object, fieldId);
            case 6 :
                return onChangeProgress((LiveData<Long>) object, fieldId);
            case 7 :
                // Slot 7 observes the same getLoading() source as slot 1. One loading change
                // therefore sets both bits 1 and 7, and the play button and the loading bar update
                // in the same pass.
                return onChangeControlsVisible((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeMuted((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeUrl((LiveData<String>) object, fieldId);
            case 10 :
                return onChangeBuffered((LiveData<Long>) object, fieldId);
            case 11 :
                return onChangeLooping((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeCollected((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeReady((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeHidden((LiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeError((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange handler sets bit 1 << slot for its slot, here bit 0 for the current-item
     * LiveData. Only fieldId 0 counts; any other id returns false without touching the flags.
     */
    public final boolean onChangeItemLiveData(LiveData<PrisaviaMediaItem> ItemLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that something changed, so the base class schedules a rebind.
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(LiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(LiveData<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) for the item object shares the item block's mask with bit 0. A change inside the
     * current item and a swap of the whole item therefore re-run the same text and image updates.
     */
    public final boolean onChangeItem(PrisaviaMediaItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLiked(LiveData<Boolean> Liked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDuration(LiveData<Long> Duration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProgress(LiveData<Long> Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeControlsVisible(LiveData<Boolean> controlsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMuted(LiveData<Boolean> Muted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUrl(LiveData<String> Url, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBuffered(LiveData<Long> Buffered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLooping(LiveData<Boolean> Looping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCollected(LiveData<Boolean> Collected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReady(LiveData<Boolean> Ready, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHidden(LiveData<Boolean> Hidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeError(LiveData<Boolean> Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every block works from the same view model, even if setViewModel runs
        // meanwhile.
        MVPlayerViewModel viewModel = mViewModel;
        // All locals start as null, false or 0. A value is applied to views only by a block with
        // the same mask as the block that computed it, so these defaults are never pushed for
        // clean bits.
        boolean notLiked = false;
        boolean notReady = false;
        boolean notHidden = false;
        java.lang.String viewModelTitleValue = null;
        boolean notLoading = false;
        boolean upvoteCountZero = false;
        java.lang.String playCountText = null;
        java.lang.String upvoteCountText = null;
        boolean notControlsVisible = false;
        long bufferedValue = 0;
        boolean notMuted = false;
        boolean notError = false;
        long durationValue = 0;
        java.lang.String itemHeadImageUrl = null;
        boolean playCountZero = false;
        java.lang.String itemSubtitle = null;
        java.lang.String itemImageUrl = null;
        long progressValue = 0;
        java.lang.String itemUserNickname = null;
        boolean notLooping = false;
        java.lang.String itemArtist = null;
        Drawable collectedDrawable = null;
        java.lang.String viewModelUrlValue = null;

        // 0x3ffff covers bits 0 through 17; when none of them is set, the whole read phase is
        // skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Each mask is 0x30000 plus the source's own bit. For example, after setViewModel the
            // flags are 0x10000, and 0x10000 & 0x30009 is nonzero, so this block re-reads the
            // item.
            if ((dirtyFlags & 0x30009L) != 0) {
                LiveData<PrisaviaMediaItem> viewModelItemLiveData = null;
                if (viewModel != null) {
                    viewModelItemLiveData = viewModel.getCurrentItem();
                }
                // Re-registering on every pass moves observation from the old LiveData to the new
                // one, or drops it when the view model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelItemLiveData);

                PrisaviaMediaItem viewModelItem = null;
                if (viewModelItemLiveData != null) {
                    viewModelItem = viewModelItemLiveData.getValue();
                }
                // Registering the item value itself lets changes inside the current item reach
                // slot 3. Replacing the item moves the registration to the new one.
                updateRegistration(3, viewModelItem);

                // With no item the counts stay 0, which gives the text "0" and a true zero flag.
                // For example, a play count of 12 gives "12" and false.
                int itemPlayCount = 0;
                int itemUpvoteCount = 0;
                if (viewModelItem != null) {
                    itemArtist = viewModelItem.getNickname();
                    itemHeadImageUrl = viewModelItem.getHeadImageUrl();
                    itemPlayCount = viewModelItem.getPlayCount();
                    itemSubtitle = viewModelItem.getDescription();
                    itemUserNickname = viewModelItem.getNickname();
                    itemUpvoteCount = viewModelItem.getUpvoteCount();
                    itemImageUrl = viewModelItem.getImageUrl();
                }
                playCountText = String.valueOf(itemPlayCount);
                playCountZero = itemPlayCount == 0;
                upvoteCountText = String.valueOf(itemUpvoteCount);
                upvoteCountZero = itemUpvoteCount == 0;
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelLoading);
                // A null LiveData or a null value unboxes to false, so the negated flag is true;
                // with no view model, for example, notLoading is true.
                notLoading = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null));
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // Slot 2 observes getDurationText(), and its value ends up in tvEmptyHint.
                    viewModelTitle = viewModel.getDurationText();
                }
                updateLiveDataRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                LiveData<Boolean> viewModelLiked = null;
                if (viewModel != null) {
                    viewModelLiked = viewModel.getHasItem();
                }
                updateLiveDataRegistration(4, viewModelLiked);
                notLiked = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelLiked != null ? viewModelLiked.getValue() : null));
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                LiveData<Long> viewModelDuration = null;
                if (viewModel != null) {
                    viewModelDuration = viewModel.getDuration();
                }
                updateLiveDataRegistration(5, viewModelDuration);
                durationValue = ViewDataBinding.safeUnbox(viewModelDuration != null ? viewModelDuration.getValue() : null);
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                LiveData<Long> viewModelProgress = null;
                if (viewModel != null) {
                    viewModelProgress = viewModel.getPosition();
                }
                updateLiveDataRegistration(6, viewModelProgress);
                progressValue = ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                LiveData<Boolean> viewModelControlsVisible = null;
                if (viewModel != null) {
                    viewModelControlsVisible = viewModel.getLoading();
                }
                updateLiveDataRegistration(7, viewModelControlsVisible);
                notControlsVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelControlsVisible != null ? viewModelControlsVisible.getValue() : null));
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                LiveData<Boolean> viewModelMuted = null;
                if (viewModel != null) {
                    viewModelMuted = viewModel.getHasMode1();
                }
                updateLiveDataRegistration(8, viewModelMuted);
                notMuted = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelMuted != null ? viewModelMuted.getValue() : null));
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                LiveData<String> viewModelUrl = null;
                if (viewModel != null) {
                    viewModelUrl = viewModel.getPositionText();
                }
                updateLiveDataRegistration(9, viewModelUrl);
                if (viewModelUrl != null) {
                    viewModelUrlValue = viewModelUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                LiveData<Long> viewModelBuffered = null;
                if (viewModel != null) {
                    viewModelBuffered = viewModel.getBufferedPosition();
                }
                updateLiveDataRegistration(10, viewModelBuffered);
                bufferedValue = ViewDataBinding.safeUnbox(viewModelBuffered != null ? viewModelBuffered.getValue() : null);
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                LiveData<Boolean> viewModelLooping = null;
                if (viewModel != null) {
                    viewModelLooping = viewModel.getHasMode2();
                }
                updateLiveDataRegistration(11, viewModelLooping);
                notLooping = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelLooping != null ? viewModelLooping.getValue() : null));
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                LiveData<Boolean> viewModelCollected = null;
                if (viewModel != null) {
                    viewModelCollected = viewModel.getIsCollected();
                }
                updateLiveDataRegistration(12, viewModelCollected);
                // Null unboxes to false, so a missing collected value picks the not-collected
                // icon.
                boolean collectedValue = ViewDataBinding.safeUnbox(viewModelCollected != null ? viewModelCollected.getValue() : null);
                if ((dirtyFlags & 0x31000L) != 0) {
                    // bits 18/19 record which collect icon was chosen
                    if (collectedValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Both drawables are loaded using collectButton's context.
                collectedDrawable = collectedValue ? AppCompatResources.getDrawable(collectButton.getContext(), R.drawable.icon_mv_collected) : AppCompatResources.getDrawable(collectButton.getContext(), R.drawable.icon_mv_collect);
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                LiveData<Boolean> viewModelReady = null;
                if (viewModel != null) {
                    // Slot 13 observes getPausedByUser(), which is negated into notReady.
                    viewModelReady = viewModel.getPausedByUser();
                }
                updateLiveDataRegistration(13, viewModelReady);
                notReady = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelReady != null ? viewModelReady.getValue() : null));
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                LiveData<Boolean> viewModelHidden = null;
                if (viewModel != null) {
                    viewModelHidden = viewModel.getHasMode();
                }
                updateLiveDataRegistration(14, viewModelHidden);
                notHidden = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelHidden != null ? viewModelHidden.getValue() : null));
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                LiveData<Boolean> viewModelError = null;
                if (viewModel != null) {
                    viewModelError = viewModel.getVipState();
                }
                updateLiveDataRegistration(15, viewModelError);
                notError = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelError != null ? viewModelError.getValue() : null));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30009L) != 0) {
            // titleView and artistView both receive getNickname(), while subtitleView receives
            // getDescription().
            TextViewBindingAdapter.setText(this.titleView, itemUserNickname);
            TextViewBindingAdapter.setText(this.artistView, itemArtist);
            // The four zero arguments pass a zero value for each corner.
            ImageBindingAdapters.loadImageUrlCorners(this.coverImage2, itemImageUrl, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
            // coverImage gets the head image URL, with the circle flag fixed to true.
            ImageBindingAdapters.loadImageUrlCircle(this.coverImage, itemHeadImageUrl, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // durationText shows the upvote count and likeText shows the play count, each paired
            // with its own zero flag.
            TextViewBindingAdapter.setText(this.durationText, upvoteCountText);
            // durationText and likeText are hidden when their count is zero: setVisible (an alias of
            // setGone) gets the "is zero" flags.
            BindingAdapters.setVisible(this.durationText, upvoteCountZero);
            TextViewBindingAdapter.setText(this.likeText, playCountText);
            BindingAdapters.setVisible(this.likeText, playCountZero);
        }
        // Listeners and marquee flags never depend on data, so they are set only on the bit-17
        // pass from invalidateAll. The listeners look up mViewModel when they are tapped.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.titleView.setMarquee(ViewDataBinding.safeUnbox(Boolean.TRUE));
            BindingAdapters.setOnClick(this.likeButton, this.mClickListener6);
            this.artistView.setMarquee(ViewDataBinding.safeUnbox(Boolean.TRUE));
            BindingAdapters.setOnClick(this.collectButton, this.mClickListener2);
            BindingAdapters.setOnClick(this.playButton, this.mClickListener3);
            this.playerControls.setOnDoubleTapListener(this.mDoubleTapListener);
            this.subtitleView.setMarquee(ViewDataBinding.safeUnbox(Boolean.TRUE));
            // collectText and moreText use the debounced click adapter; the other buttons use the
            // plain one.
            BindingAdapters.setOnClickDebounced(this.collectText, this.mClickListener5);
            BindingAdapters.setOnClickDebounced(this.moreText, this.mClickListener9);
            BindingAdapters.setOnClick(this.shareText, this.mClickListener8);
            BindingAdapters.setOnClick(this.downloadText, this.mClickListener7);
            this.toolbar.setNavigationOnClickListener(this.mNavigationClickListener);
        }
        // Each remaining visibility block passes a negated flag to setVisible or setGone.
        // likeButton takes it from getHasItem(), playButton from getLoading(), collectText from
        // getHasMode1(), moreText from getVipState(), shareText from getHasMode2() and
        // downloadText from getHasMode(). A missing value yields true.
        if ((dirtyFlags & 0x30010L) != 0) {
            BindingAdapters.setVisible(this.likeButton, notLiked);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // collectedDrawable is non-null only when the collected block above ran, and this
            // block uses the same mask.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.collectButton, collectedDrawable);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            BindingAdapters.setVisible(this.playButton, notLoading);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // setGone receives the negation of ready, so the cover is hidden while playback is not
            // ready.
            BindingAdapters.setGone(this.coverImage2, notReady);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // titleText shows getPositionText(), which is watched in slot 9.
            TextViewBindingAdapter.setText(this.titleText, viewModelUrlValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            BindingAdapters.setGone(this.collectText, notMuted);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            BindingAdapters.setGone(this.moreText, notError);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            BindingAdapters.setVisible(this.shareText, notLooping);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            BindingAdapters.setVisible(this.downloadText, notHidden);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // Buffered position, max and progress are each set only when their own bit is dirty,
            // so a position tick calls only setProgress.
            this.seekBar.setBufferedProgress(bufferedValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            this.seekBar.setMax(durationValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            this.seekBar.setProgress(progressValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmptyHint, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // setVisible is an alias of setGone: the loading bar shows while getLoading() is true.
            BindingAdapters.setVisible(this.loadingBar, notControlsVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDoubleTapped(int sourceId) {
        // viewModel
        com.prisavia.music.module.player.mv.MVPlayerViewModel viewModel = mViewModel;
        // isolate Java null check for viewModel == null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model makes the double tap do nothing.
        if (viewModelJavaLangObjectNull) {
            // A double tap on playerControls calls the same method as a likeButton click (source
            // id 6).
            viewModel.onCollectClicked();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prisavia.music.module.player.mv.MVPlayerViewModel viewModel = mViewModel;
        // Ids match the constructor's listeners: 1 is toolbar navigation, 2 collectButton, 3
        // playButton, 5 collectText, 6 likeButton, 7 downloadText, 8 shareText and 9 moreText. Id
        // 4 is the double tap and has no case here, so an unmatched id does nothing.
        switch(sourceId) {
            case 1: 
            {
                // isolate Java null check for viewModel == null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Every case skips its call when no view model is set, so taps before setViewModel
                // are ignored.
                if (viewModelJavaLangObjectNull) {
                    // Toolbar navigation (id 1) calls resetTemplateEvent.
                    viewModel.resetTemplateEvent();
                }
                break;
            }
            case 2: 
            {
                // isolate Java null check for viewModel == null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // collectButton (id 2) calls onActionClicked.
                    viewModel.onActionClicked();
                }
                break;
            }
            case 3: 
            {
                // isolate Java null check for viewModel == null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // playButton (id 3) calls onShareClicked, the same method that moreText (id 9)
                    // reaches.
                    viewModel.onShareClicked();
                }
                break;
            }
            case 5: 
            {
                // isolate Java null check for viewModel == null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // collectText (id 5) calls onEditClicked through the debounced adapter.
                    viewModel.onEditClicked();
                }
                break;
            }
            case 6: 
            {
                // isolate Java null check for viewModel == null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // likeButton (id 6) calls onCollectClicked, as the playerControls double tap
                    // does.
                    viewModel.onCollectClicked();
                }
                break;
            }
            case 7: 
            {
                // isolate Java null check for viewModel == null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // downloadText (id 7) calls onDownloadClicked.
                    viewModel.onDownloadClicked();
                }
                break;
            }
            case 8: 
            {
                // isolate Java null check for viewModel == null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // shareText (id 8) calls onPlayClicked.
                    viewModel.onPlayClicked();
                }
                break;
            }
            case 9: 
            {
                // isolate Java null check for viewModel == null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // moreText (id 9) calls onShareClicked through the debounced adapter.
                    viewModel.onShareClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemLiveData
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.itemLiveData value
        flag 4 (0x10L): viewModel.liked
        flag 5 (0x20L): viewModel.duration
        flag 6 (0x40L): viewModel.progress
        flag 7 (0x80L): viewModel.controlsVisible
        flag 8 (0x100L): viewModel.muted
        flag 9 (0x200L): viewModel.url
        flag 10 (0x400L): viewModel.buffered
        flag 11 (0x800L): viewModel.looping
        flag 12 (0x1000L): viewModel.collected
        flag 13 (0x2000L): viewModel.ready
        flag 14 (0x4000L): viewModel.hidden
        flag 15 (0x8000L): viewModel.error
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): collected ? icon_mv_collected : icon_mv_collect
        flag 19 (0x80000L): collected ? icon_mv_collected : icon_mv_collect
    flag mapping end*/
}

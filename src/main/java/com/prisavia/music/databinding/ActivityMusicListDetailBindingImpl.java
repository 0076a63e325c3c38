/*
 * Keeps the music list detail screen's player views in step with two view models. The player model
 * supplies LiveData for titles, times, cover, states and icons, and the list model supplies a
 * message and a video flag. Setters and LiveData change callbacks only set bits in a shared dirty
 * mask and ask for a rebind. executeBindings later takes and clears that mask under the instance
 * lock, rereads only the LiveData whose bits are set, re-registers observers on them and writes
 * the results into the views. Click listeners made in the constructor route by numeric id through
 * _internalCallbackOnClick to player-model methods, and do nothing while no player model is set.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;
import app.binding.PlayerBackgroundBindings;
import com.prisavia.music.generated.callback.OnClickListener;

import com.prisavia.music.module.music_list.MusicListDetailViewModel;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.jinqu.dashi.R;

/**
 * Fills in the abstract binding's view fields and variable setters, and acts as its own
 * OnClickListener.Listener so that one switch serves all fifteen click listeners.
 */
public class ActivityMusicListDetailBindingImpl extends ActivityMusicListDetailBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here and finds views only by
     * layout tag and by the id table below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no binding expressions to their slots in the bindings
     * array, 29 to 42; slots 0 to 28 are found through layout tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index here must agree with the cast at that position in the constructor's super
        // call; for example, slot 35 is cast to PotIndicatorView and slot 34 to ViewPager2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_pager, 29);
        sViewsWithIds.put(R.id.main_player, 30);
        sViewsWithIds.put(R.id.main_player_bg, 31);
        sViewsWithIds.put(R.id.main_player_expand_cover_bg, 32);
        sViewsWithIds.put(R.id.main_player_tag_space, 33);
        sViewsWithIds.put(R.id.main_player_pager, 34);
        sViewsWithIds.put(R.id.main_player_indicator, 35);
        sViewsWithIds.put(R.id.main_player_indicator_space, 36);
        sViewsWithIds.put(R.id.main_player_mv_space, 37);
        sViewsWithIds.put(R.id.main_player_create, 38);
        sViewsWithIds.put(R.id.main_player_create_text, 39);
        sViewsWithIds.put(R.id.main_player_seek_space, 40);
        sViewsWithIds.put(R.id.tip_content, 41);
        sViewsWithIds.put(R.id.main_player_expand_bottom, 42);
    }
    /**
     * One final listener per clickable view. Each is built once in the constructor and attached in
     * executeBindings only on a pass that carries the full-invalidate bit 0x20000.
     */
    @Nullable
    public final View.OnClickListener mCallback57;
    @Nullable
    public final View.OnClickListener mCallback53;
    @Nullable
    public final View.OnClickListener mCallback54;
    @Nullable
    public final View.OnClickListener mCallback50;
    @Nullable
    public final View.OnClickListener mCallback51;
    @Nullable
    public final View.OnClickListener mCallback47;
    @Nullable
    public final View.OnClickListener mCallback48;
    @Nullable
    public final View.OnClickListener mCallback56;
    @Nullable
    public final View.OnClickListener mCallback44;
    @Nullable
    public final View.OnClickListener mCallback52;
    @Nullable
    public final View.OnClickListener mCallback58;
    @Nullable
    public final View.OnClickListener mCallback45;
    @Nullable
    public final View.OnClickListener mCallback49;
    @Nullable
    public final View.OnClickListener mCallback46;
    @Nullable
    public final View.OnClickListener mCallback55;

    /**
     * Bitmask of pending work. Bits 0 to 14 mark LiveData changes by local field id, 0x8000 and
     * 0x10000 mark a new player or list model, and 0x20000 forces a full pass; bits above that are
     * only ever set in executeBindings' local copy. The all-ones start value is replaced by
     * invalidateAll in the constructor before any pass runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Entry point used at inflation: mapBindings fills an array of 43 slots, indices 0 to 42, from
     * tags and sViewsWithIds, then hands it to the main constructor.
     */
    public ActivityMusicListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 15 as the number of LiveData observer slots, matching the local field ids 0 to 14
     * used by updateLiveDataRegistration and onFieldChange. The order of the cast arguments fixes
     * which array slot feeds each base-class view field, so it must follow the base constructor's
     * parameter order.
     */
    public ActivityMusicListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[29]
            , (com.prisavia.music.widget.PlayerMotionLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (com.prisavia.music.widget.MarqueeTextView) bindings[5]
            , (com.prisavia.music.widget.RotationImageView) bindings[2]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Space) bindings[42]
            , (android.widget.ImageView) bindings[10]
            , (com.prisavia.music.widget.RotationImageView) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (com.prisavia.music.widget.MarqueeTextView) bindings[12]
            , (com.prisavia.music.widget.PotIndicatorView) bindings[35]
            , (android.widget.Space) bindings[36]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Space) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[34]
            , (android.widget.ImageView) bindings[6]
            , (com.prisavia.music.widget.AppleStyleSeekBar) bindings[20]
            , (android.widget.Space) bindings[40]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[1]
            , (com.prisavia.music.widget.MarqueeTextView) bindings[13]
            , (android.widget.Space) bindings[33]
            , (com.prisavia.music.widget.MarqueeTextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[41]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those markers do not
        // stay behind as the views' tag values.
        this.progressBuffer.setTag(null);
        this.coordinatorRoot.setTag(null);
        this.marqueeTitle.setTag(null);
        this.rotationCover.setTag(null);
        this.textTotalTime.setTag(null);
        this.imagePrevious.setTag(null);
        this.textArtist.setTag(null);
        this.imageNext.setTag(null);
        this.imageFavorite.setTag(null);
        this.animationPlay.setTag(null);
        this.imageAlbum.setTag(null);
        this.imageMore.setTag(null);
        this.imageShare.setTag(null);
        this.imageDownload.setTag(null);
        this.marqueeSubtitle.setTag(null);
        this.progressSeek.setTag(null);
        this.imageBack.setTag(null);
        this.textLyric.setTag(null);
        this.imageLike.setTag(null);
        this.imageMenu.setTag(null);
        this.seekBarApple.setTag(null);
        this.imageTimer.setTag(null);
        this.imageLoop.setTag(null);
        this.viewDivider.setTag(null);
        this.marqueeAlbum.setTag(null);
        this.marqueeArtist.setTag(null);
        this.textLabel.setTag(null);
        this.textPlaylist.setTag(null);
        this.constraintRoot.setTag(null);
        // Tags the root view with this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 15);
        // Each listener forwards to _internalCallbackOnClick with its own source id. The id, not
        // the number in the field's name, picks the action; for example, mCallback55 carries id 9,
        // which leads to selectItem.
        mCallback53 = new OnClickListener(this, 3);
        mCallback54 = new OnClickListener(this, 4);
        mCallback50 = new OnClickListener(this, 13);
        mCallback51 = new OnClickListener(this, 12);
        mCallback47 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 14);
        mCallback56 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 7);
        mCallback52 = new OnClickListener(this, 10);
        mCallback58 = new OnClickListener(this, 11);
        mCallback45 = new OnClickListener(this, 5);
        mCallback49 = new OnClickListener(this, 8);
        mCallback46 = new OnClickListener(this, 6);
        mCallback55 = new OnClickListener(this, 9);
        // Schedules the first pass. Bit 0x20000 is in every mask that writes a view, so the first
        // pass gives every bound view its initial value and attaches all click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x20000 alone already makes every block re-read;
        // requestRebind is called outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including one set only by a view-model setter;
            // executeBindings resets the mask to zero when it takes a snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 104 and 103 are the same ids the matching setters pass to notifyPropertyChanged. Any
        // other id returns false and changes nothing, which lets the caller see that this layout
        // has no such variable.
        if (104 == variableId) {
            setMusicPlayerViewModel((com.prisavia.music.module.player.music.MusicPlayerViewModel) variable);
        }
        else if (103 == variableId) {
            setMusicListDetailViewModel((com.prisavia.music.module.music_list.MusicListDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMusicPlayerViewModel(@Nullable MusicPlayerViewModel musicPlayerViewModel) {
        // A new player model sets 0x8000, which every player-dependent mask includes, so the next
        // pass re-reads all its LiveData and moves the observers off the old model's LiveData.
        // Null is accepted; reads then fall back to null, 0 or false.
        this.mMusicPlayerViewModel = musicPlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setMusicListDetailViewModel(@Nullable MusicListDetailViewModel musicListDetailViewModel) {
        // Bit 0x10000 appears only in the message mask 0x30100 and the data-state mask 0x38c00, so
        // a new list model refreshes only textPlaylist's text and visibility.
        this.mViewModel = musicListDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. localFieldId is the slot given to
        // updateLiveDataRegistration in executeBindings, so these cases must stay aligned with
        // those slot numbers. Slots outside 0 to 14 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMusicPlayerViewModelTitleText((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMusicPlayerViewModelDurationText((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMusicPlayerViewModelBufferedLive((LiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeMusicPlayerViewModelPreparedState((LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMusicPlayerViewModelCoverUrl((LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMusicPlayerViewModelPositionText((LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMusicPlayerViewModelDurationLive((LiveData<java.lang.Long>) object, fieldId);
            case 7 :
                return onChangeMusicPlayerViewModelAlbumText((LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMusicListDetailViewModelToastMessage((LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMusicPlayerViewModelPlayingState((LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeMusicPlayerViewModelDataState((LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeMusicListDetailViewModelIsVideo((LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeMusicPlayerViewModelArtistText((LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeMusicPlayerViewModelPlayModeIcon((LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeMusicPlayerViewModelPositionLive((LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the single dirty bit equal to 1 shifted left by its slot (slot 0 gives
     * 0x1) and returns true only for fieldId 0, the whole-value change a LiveData reports. A true
     * result tells the base class that a rebind is needed; any other fieldId leaves the mask
     * alone.
     */
    public final boolean onChangeMusicPlayerViewModelTitleText(LiveData<java.lang.String> MusicPlayerViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMusicPlayerViewModelDurationText(LiveData<java.lang.String> MusicPlayerViewModelDurationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMusicPlayerViewModelBufferedLive(LiveData<java.lang.Long> MusicPlayerViewModelBufferedLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 gives 0x8; this one bit drives the play/stop icon, four marquee flags and imageMore's
     * selected state together.
     */
    public final boolean onChangeMusicPlayerViewModelPreparedState(LiveData<java.lang.Boolean> MusicPlayerViewModelPreparedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMusicPlayerViewModelCoverUrl(LiveData<java.lang.String> MusicPlayerViewModelCoverUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMusicPlayerViewModelPositionText(LiveData<java.lang.String> MusicPlayerViewModelPositionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 gives 0x40, which feeds only the seek bar's maximum.
     */
    public final boolean onChangeMusicPlayerViewModelDurationLive(LiveData<java.lang.Long> MusicPlayerViewModelDurationLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMusicPlayerViewModelAlbumText(LiveData<java.lang.String> MusicPlayerViewModelAlbumText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 gives 0x100. This bit lies outside 0x3feffL, so a message change skips every player
     * read and is handled by the separate 0x30100 block.
     */
    public final boolean onChangeMusicListDetailViewModelToastMessage(LiveData<java.lang.String> MusicListDetailViewModelToastMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMusicPlayerViewModelPlayingState(LiveData<java.lang.Boolean> MusicPlayerViewModelPlayingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 gives 0x400, which reaches both the timer visibility mask 0x28400 and the playlist
     * visibility mask 0x38c00.
     */
    public final boolean onChangeMusicPlayerViewModelDataState(LiveData<java.lang.Boolean> MusicPlayerViewModelDataState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 gives 0x800, found only in 0x38c00. An isVideo change therefore re-evaluates the
     * data state first, and isVideo is read again only if that sets 0x100000.
     */
    public final boolean onChangeMusicListDetailViewModelIsVideo(LiveData<java.lang.Boolean> MusicListDetailViewModelIsVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMusicPlayerViewModelArtistText(LiveData<java.lang.String> MusicPlayerViewModelArtistText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMusicPlayerViewModelPlayModeIcon(LiveData<java.lang.Integer> MusicPlayerViewModelPlayModeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 gives 0x4000, which moves only the seek bar's progress; textTotalTime follows
     * positionText at slot 5 instead.
     */
    public final boolean onChangeMusicPlayerViewModelPositionLive(LiveData<java.lang.Long> MusicPlayerViewModelPositionLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken and the field zeroed inside the lock, so a change that arrives
        // during the pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals, so the whole pass works on the same references
        // even if a setter runs at the same time.
        MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
        MusicListDetailViewModel musicListDetailViewModel = mViewModel;
        // These defaults apply whenever a model or its LiveData is null: null strings, 0 numbers
        // and false booleans. With no player model, for example, the seek bar's maximum and
        // progress are both set to 0.
        java.lang.String musicPlayerViewModelTitleTextGet = null;
        java.lang.String musicPlayerViewModelArtistTextGet = null;
        java.lang.String musicPlayerViewModelDurationTextGet = null;
        long musicPlayerViewModelBufferedLiveGet = 0;
        boolean musicPlayerViewModelPreparedStateGet = false;
        Drawable musicPlayerViewModelPlayIcon = null;
        java.lang.String musicPlayerViewModelCoverUrlGet = null;
        java.lang.String musicPlayerViewModelPositionTextGet = null;
        long musicPlayerViewModelDurationLiveGet = 0;
        java.lang.String musicPlayerViewModelAlbumTextGet = null;
        boolean musicPlayerViewModelPlayingStateGet = false;
        boolean musicPlayerViewModelNotPlayingState = false;
        boolean musicPlayerViewModelNotDataState = false;
        boolean musicPlayerViewModelNotDataStateUnboxed = false;
        int musicPlayerViewModelPlayModeIconGet = 0;
        long musicPlayerViewModelPositionLiveGet = 0;
        java.lang.String musicListDetailViewModelToastMessageGet = null;
        boolean musicListDetailViewModelNotIsVideo = false;
        boolean textPlaylistVisible = false;

        // The outer guard covers bits 0 to 17 except 0x100. That message bit is read in its own
        // block further down, which depends only on list-model bits.
        if ((dirtyFlags & 0x3feffL) != 0) {
            // 0x29001 is title (0x1) plus artist (0x1000) plus player model (0x8000) plus full
            // pass (0x20000). Title and artist are read together because the cover loader below
            // takes both.
            if ((dirtyFlags & 0x29001L) != 0) {
                LiveData<java.lang.String> musicPlayerViewModelTitleText = null;
                LiveData<java.lang.String> musicPlayerViewModelArtistText = null;
                if (musicPlayerViewModel != null) {
                    // read musicPlayerViewModel.titleText
                    musicPlayerViewModelTitleText = musicPlayerViewModel.getTitleText();
                    // read musicPlayerViewModel.artistText
                    musicPlayerViewModelArtistText = musicPlayerViewModel.getArtistText();
                }
                // The registration is renewed each time this block runs; passing null when there
                // is no player model releases whatever the slot observed before.
                updateLiveDataRegistration(0, musicPlayerViewModelTitleText);
                updateLiveDataRegistration(12, musicPlayerViewModelArtistText);
                if (musicPlayerViewModelTitleText != null) {
                    musicPlayerViewModelTitleTextGet = musicPlayerViewModelTitleText.getValue();
                }
                if (musicPlayerViewModelArtistText != null) {
                    musicPlayerViewModelArtistTextGet = musicPlayerViewModelArtistText.getValue();
                }
            }
            if ((dirtyFlags & 0x28002L) != 0) {
                LiveData<java.lang.String> musicPlayerViewModelDurationText = null;
                if (musicPlayerViewModel != null) {
                    // read musicPlayerViewModel.durationText
                    musicPlayerViewModelDurationText = musicPlayerViewModel.getDurationText();
                }
                updateLiveDataRegistration(1, musicPlayerViewModelDurationText);
                if (musicPlayerViewModelDurationText != null) {
                    musicPlayerViewModelDurationTextGet = musicPlayerViewModelDurationText.getValue();
                }
            }
            if ((dirtyFlags & 0x28004L) != 0) {
                LiveData<java.lang.Long> musicPlayerViewModelBufferedLive = null;
                if (musicPlayerViewModel != null) {
                    // read musicPlayerViewModel.bufferedLive
                    musicPlayerViewModelBufferedLive = musicPlayerViewModel.getBufferedLive();
                }
                updateLiveDataRegistration(2, musicPlayerViewModelBufferedLive);
                // safeUnbox turns a missing or null Long into 0, so a LiveData with no value yet
                // gives a buffered progress of 0.
                musicPlayerViewModelBufferedLiveGet = ViewDataBinding.safeUnbox(musicPlayerViewModelBufferedLive != null ? musicPlayerViewModelBufferedLive.getValue() : null);
            }
            if ((dirtyFlags & 0x28008L) != 0) {
                LiveData<java.lang.Boolean> musicPlayerViewModelPreparedState = null;
                if (musicPlayerViewModel != null) {
                    // read musicPlayerViewModel.preparedState
                    musicPlayerViewModelPreparedState = musicPlayerViewModel.getPreparedState();
                }
                updateLiveDataRegistration(3, musicPlayerViewModelPreparedState);
                // A null value unboxes to false. The drawable then follows this flag: true gives
                // icon_player_stop and false gives icon_player_start.
                musicPlayerViewModelPreparedStateGet = ViewDataBinding.safeUnbox(musicPlayerViewModelPreparedState != null ? musicPlayerViewModelPreparedState.getValue() : null);
                if ((dirtyFlags & 0x28008L) != 0) {
                    if (musicPlayerViewModelPreparedStateGet) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // The drawable is loaded with imageMenu's context, the same view it is later set
                // on.
                musicPlayerViewModelPlayIcon = AppCompatResources.getDrawable(this.imageMenu.getContext(),
                        musicPlayerViewModelPreparedStateGet ? R.drawable.icon_player_stop : R.drawable.icon_player_start);
            }
            if ((dirtyFlags & 0x28010L) != 0) {
                LiveData<java.lang.String> musicPlayerViewModelCoverUrl = null;
                if (musicPlayerViewModel != null) {
                    // read musicPlayerViewModel.coverUrl
                    musicPlayerViewModelCoverUrl = musicPlayerViewModel.getCoverUrl();
                }
                updateLiveDataRegistration(4, musicPlayerViewModelCoverUrl);
                if (musicPlayerViewModelCoverUrl != null) {
                    musicPlayerViewModelCoverUrlGet = musicPlayerViewModelCoverUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x28020L) != 0) {
                LiveData<java.lang.String> musicPlayerViewModelPositionText = null;
                if (musicPlayerViewModel != null) {
                    // read musicPlayerViewModel.positionText
                    musicPlayerViewModelPositionText = musicPlayerViewModel.getPositionText();
                }
                updateLiveDataRegistration(5, musicPlayerViewModelPositionText);
                if (musicPlayerViewModelPositionText != null) {
                    musicPlayerViewModelPositionTextGet = musicPlayerViewModelPositionText.getValue();
                }
            }
            if ((dirtyFlags & 0x28040L) != 0) {
                LiveData<java.lang.Long> musicPlayerViewModelDurationLive = null;
                if (musicPlayerViewModel != null) {
                    // read musicPlayerViewModel.durationLive
                    musicPlayerViewModelDurationLive = musicPlayerViewModel.getDurationLive();
                }
                updateLiveDataRegistration(6, musicPlayerViewModelDurationLive);
                musicPlayerViewModelDurationLiveGet = ViewDataBinding.safeUnbox(musicPlayerViewModelDurationLive != null ? musicPlayerViewModelDurationLive.getValue() : null);
            }
            if ((dirtyFlags & 0x28080L) != 0) {
                LiveData<java.lang.String> musicPlayerViewModelAlbumText = null;
                if (musicPlayerViewModel != null) {
                    // read musicPlayerViewModel.albumText
                    musicPlayerViewModelAlbumText = musicPlayerViewModel.getAlbumText();
                }
                updateLiveDataRegistration(7, musicPlayerViewModelAlbumText);
                if (musicPlayerViewModelAlbumText != null) {
                    musicPlayerViewModelAlbumTextGet = musicPlayerViewModelAlbumText.getValue();
                }
            }
            if ((dirtyFlags & 0x28200L) != 0) {
                LiveData<java.lang.Boolean> musicPlayerViewModelPlayingState = null;
                if (musicPlayerViewModel != null) {
                    // read musicPlayerViewModel.playingState
                    musicPlayerViewModelPlayingState = musicPlayerViewModel.getPlayingState();
                }
                updateLiveDataRegistration(9, musicPlayerViewModelPlayingState);
                // The negated flag goes to three views and the plain flag to imageMore, so
                // imageMore always receives the opposite value from progressBuffer, animationPlay
                // and progressSeek.
                musicPlayerViewModelPlayingStateGet = ViewDataBinding.safeUnbox(musicPlayerViewModelPlayingState != null ? musicPlayerViewModelPlayingState.getValue() : null);
                musicPlayerViewModelNotPlayingState = ViewDataBinding.safeUnbox(!musicPlayerViewModelPlayingStateGet);
            }
            // 0x38c00 is dataState (0x400) plus isVideo (0x800) plus both models plus full pass.
            // It computes !dataState, which decides whether isVideo needs reading at all.
            if ((dirtyFlags & 0x38c00L) != 0) {
                LiveData<java.lang.Boolean> musicPlayerViewModelDataState = null;
                if (musicPlayerViewModel != null) {
                    // read musicPlayerViewModel.dataState
                    musicPlayerViewModelDataState = musicPlayerViewModel.getDataState();
                }
                updateLiveDataRegistration(10, musicPlayerViewModelDataState);
                musicPlayerViewModelNotDataState = !ViewDataBinding.safeUnbox(musicPlayerViewModelDataState != null ? musicPlayerViewModelDataState.getValue() : null);
                if ((dirtyFlags & 0x38c00L) != 0) {
                    // 0x200000 records !dataState true and 0x100000 records it false; only
                    // 0x100000 is tested later, to decide whether isVideo is read.
                    if (musicPlayerViewModelNotDataState) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // The narrower mask 0x28400 leaves out isVideo and the list model, so imageTimer's
                // visibility is recomputed only for a dataState change, a new player model or a
                // full pass.
                if ((dirtyFlags & 0x28400L) != 0) {
                    musicPlayerViewModelNotDataStateUnboxed = ViewDataBinding.safeUnbox(musicPlayerViewModelNotDataState);
                }
            }
            if ((dirtyFlags & 0x2a000L) != 0) {
                LiveData<java.lang.Integer> musicPlayerViewModelPlayModeIcon = null;
                if (musicPlayerViewModel != null) {
                    // read musicPlayerViewModel.playModeIcon
                    musicPlayerViewModelPlayModeIcon = musicPlayerViewModel.getPlayModeIcon();
                }
                updateLiveDataRegistration(13, musicPlayerViewModelPlayModeIcon);
                // The Integer resource id unboxes to 0 when absent, and that 0 is passed to
                // setImageRes unchanged.
                musicPlayerViewModelPlayModeIconGet = ViewDataBinding.safeUnbox(musicPlayerViewModelPlayModeIcon != null ? musicPlayerViewModelPlayModeIcon.getValue() : null);
            }
            if ((dirtyFlags & 0x2c000L) != 0) {
                LiveData<java.lang.Long> musicPlayerViewModelPositionLive = null;
                if (musicPlayerViewModel != null) {
                    // read musicPlayerViewModel.positionLive
                    musicPlayerViewModelPositionLive = musicPlayerViewModel.getPositionLive();
                }
                updateLiveDataRegistration(14, musicPlayerViewModelPositionLive);
                // Unboxes to 0 when no position is set yet, so the seek bar's progress starts at
                // 0.
                musicPlayerViewModelPositionLiveGet = ViewDataBinding.safeUnbox(musicPlayerViewModelPositionLive != null ? musicPlayerViewModelPositionLive.getValue() : null);
            }
        }
        // 0x30100 is message (0x100) plus list model (0x10000) plus full pass; a new player model
        // alone never re-reads the message.
        if ((dirtyFlags & 0x30100L) != 0) {
            LiveData<java.lang.String> musicListDetailViewModelToastMessage = null;
            if (musicListDetailViewModel != null) {
                // read musicListDetailViewModel.toastMessage
                musicListDetailViewModelToastMessage = musicListDetailViewModel.getToastMessage();
            }
            updateLiveDataRegistration(8, musicListDetailViewModelToastMessage);
            if (musicListDetailViewModelToastMessage != null) {
                musicListDetailViewModelToastMessageGet = musicListDetailViewModelToastMessage.getValue();
            }
        }
        // isVideo is only read when the data state is set
        if ((dirtyFlags & 0x100000L) != 0) {
            LiveData<java.lang.Boolean> musicListDetailViewModelIsVideo = null;
            if (musicListDetailViewModel != null) {
                // read musicListDetailViewModel.isVideo
                musicListDetailViewModelIsVideo = musicListDetailViewModel.getIsVideo();
            }
            updateLiveDataRegistration(11, musicListDetailViewModelIsVideo);
            // When this block is skipped, notIsVideo stays false and the observer in slot 11 is
            // not renewed in this pass.
            musicListDetailViewModelNotIsVideo = !ViewDataBinding.safeUnbox(musicListDetailViewModelIsVideo != null ? musicListDetailViewModelIsVideo.getValue() : null);
        }
        // Worked cases: dataState true and isVideo true gives notDataState false, sets 0x100000
        // and gives notIsVideo false, so false goes to setVisible. dataState false gives true
        // without reading isVideo. A null dataState unboxes to false, so notDataState is true and
        // the result is true.
        if ((dirtyFlags & 0x38c00L) != 0) {
            // read !dataState ? true : !isVideo
            textPlaylistVisible = musicPlayerViewModelNotDataState ? true : musicListDetailViewModelNotIsVideo;
        }
        // Each write guard repeats the mask of the read that feeds it, so a view is touched only
        // when a value it depends on was recomputed in this pass.
        if ((dirtyFlags & 0x28200L) != 0) {
            BindingAdapters.setGone(this.progressBuffer, musicPlayerViewModelNotPlayingState);
            BindingAdapters.setGone(this.animationPlay, musicPlayerViewModelNotPlayingState);
            BindingAdapters.setGone(this.imageMore, musicPlayerViewModelPlayingStateGet);
            BindingAdapters.setGone(this.progressSeek, musicPlayerViewModelNotPlayingState);
        }
        if ((dirtyFlags & 0x28010L) != 0) {
            TextViewBindingAdapter.setText(this.marqueeTitle, musicPlayerViewModelCoverUrlGet);
            TextViewBindingAdapter.setText(this.marqueeAlbum, musicPlayerViewModelCoverUrlGet);
        }
        if ((dirtyFlags & 0x28008L) != 0) {
            // The prepared flag also turns marquee scrolling on or off for four text views and
            // sets imageMore's selected state.
            this.marqueeTitle.setMarquee(musicPlayerViewModelPreparedStateGet);
            this.imageMore.setSelected(musicPlayerViewModelPreparedStateGet);
            this.marqueeSubtitle.setMarquee(musicPlayerViewModelPreparedStateGet);
            ImageViewBindingAdapter.setImageDrawable(this.imageMenu, musicPlayerViewModelPlayIcon);
            this.marqueeAlbum.setMarquee(musicPlayerViewModelPreparedStateGet);
            this.marqueeArtist.setMarquee(musicPlayerViewModelPreparedStateGet);
        }
        if ((dirtyFlags & 0x29001L) != 0) {
            // Runs under the same mask as the title and artist read, so the cover reloads when
            // either value changes; the artist is passed before the title.
            PlayerBackgroundBindings.loadPlayerCover(this.rotationCover, musicPlayerViewModelArtistTextGet, musicPlayerViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x28020L) != 0) {
            TextViewBindingAdapter.setText(this.textTotalTime, musicPlayerViewModelPositionTextGet);
        }
        // Only invalidateAll sets 0x20000, so listeners are attached on the first pass and after
        // any later invalidateAll. The listener fields are final, so attaching them once is
        // enough. imageAlbum, imageShare and constraintRoot use the debounced variant.
        if ((dirtyFlags & 0x20000L) != 0) {
            BindingAdapters.setOnClick(this.imagePrevious, mCallback55);
            BindingAdapters.setOnClick(this.textArtist, mCallback52);
            BindingAdapters.setOnClick(this.imageFavorite, mCallback57);
            BindingAdapters.setOnClickDebounced(this.imageAlbum, mCallback48);
            BindingAdapters.setOnClick(this.imageMore, mCallback50);
            BindingAdapters.setOnClickDebounced(this.imageShare, mCallback58);
            BindingAdapters.setOnClick(this.imageDownload, mCallback51);
            BindingAdapters.setOnClick(this.imageBack, mCallback46);
            BindingAdapters.setOnClick(this.textLyric, mCallback44);
            BindingAdapters.setOnClick(this.imageLike, mCallback53);
            BindingAdapters.setOnClick(this.imageMenu, mCallback47);
            BindingAdapters.setOnClick(this.imageTimer, mCallback45);
            BindingAdapters.setOnClick(this.imageLoop, mCallback54);
            BindingAdapters.setOnClick(this.viewDivider, mCallback56);
            BindingAdapters.setOnClickDebounced(this.constraintRoot, mCallback49);
        }
        if ((dirtyFlags & 0x29000L) != 0) {
            // Depends only on the artist (0x29000, with no title bit). The same default-cover
            // drawable is passed for both drawable arguments, each fetched anew on every run, and
            // the final 6 is passed through unchanged.
            ImageBindingAdapters.loadImageUrlPlaceholderRounded(this.imageNext, musicPlayerViewModelArtistTextGet,
                    AppCompatResources.getDrawable(this.imageNext.getContext(), R.drawable.bg_music_default_cover),
                    AppCompatResources.getDrawable(this.imageNext.getContext(), R.drawable.bg_music_default_cover), 6);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {
            ImageBindingAdapters.setImageRes(this.imageShare, musicPlayerViewModelPlayModeIconGet);
        }
        if ((dirtyFlags & 0x28080L) != 0) {
            TextViewBindingAdapter.setText(this.marqueeSubtitle, musicPlayerViewModelAlbumTextGet);
            TextViewBindingAdapter.setText(this.marqueeArtist, musicPlayerViewModelAlbumTextGet);
        }
        if ((dirtyFlags & 0x28004L) != 0) {
            // The three seek-bar values come from separate LiveData. When all three run in one
            // pass, they are applied in this order: buffered, then max, then progress, so the
            // progress is set after the new maximum.
            this.seekBarApple.setBufferedProgress(musicPlayerViewModelBufferedLiveGet);
        }
        if ((dirtyFlags & 0x28040L) != 0) {
            this.seekBarApple.setMax(musicPlayerViewModelDurationLiveGet);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {
            this.seekBarApple.setProgress(musicPlayerViewModelPositionLiveGet);
        }
        if ((dirtyFlags & 0x28400L) != 0) {
            // imageTimer gets the negated data state directly, while textPlaylist below gets the
            // combined value that also depends on isVideo.
            BindingAdapters.setVisible(this.imageTimer, musicPlayerViewModelNotDataStateUnboxed);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            TextViewBindingAdapter.setText(this.textLabel, musicPlayerViewModelDurationTextGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // The text is written before the visibility; both depend on list-model bits, so a new
            // list model refreshes both.
            TextViewBindingAdapter.setText(this.textPlaylist, musicListDetailViewModelToastMessageGet);
        }
        if ((dirtyFlags & 0x38c00L) != 0) {
            BindingAdapters.setVisible(this.textPlaylist, textPlaylistVisible);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mCallback56, which is attached to viewDivider.
            case 1: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
                // musicPlayerViewModel != null
                boolean musicPlayerViewModelJavaLangObjectNull = false;



                musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);
                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.onLikeClick();
                }
                break;
            }
            // Id 2 comes from mCallback47, which is attached to imageMenu.
            case 2: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
                // musicPlayerViewModel != null
                boolean musicPlayerViewModelJavaLangObjectNull = false;



                musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);
                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.toggleCollect();
                }
                break;
            }
            // Id 3 comes from mCallback53, which is attached to imageLike.
            case 3: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
                // musicPlayerViewModel != null
                boolean musicPlayerViewModelJavaLangObjectNull = false;



                musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);
                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.playNext();
                }
                break;
            }
            // Id 4 comes from mCallback54, which is attached to imageLoop.
            case 4: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
                // musicPlayerViewModel != null
                boolean musicPlayerViewModelJavaLangObjectNull = false;



                musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);
                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.onLikeChanged();
                }
                break;
            }
            // Id 5 comes from mCallback45, which is attached to imageTimer.
            case 5: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
                // musicPlayerViewModel != null
                boolean musicPlayerViewModelJavaLangObjectNull = false;



                musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);
                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.shareCurrent();
                }
                break;
            }
            // Id 6 comes from mCallback46, which is attached to imageBack.
            case 6: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
                // musicPlayerViewModel != null
                boolean musicPlayerViewModelJavaLangObjectNull = false;



                musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);
                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.openPlayingList();
                }
                break;
            }
            // Id 7 comes from mCallback44, which is attached to textLyric.
            case 7: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
                // musicPlayerViewModel != null
                boolean musicPlayerViewModelJavaLangObjectNull = false;



                musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);
                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.openPlayingList();
                }
                break;
            }
            // Id 8 comes from mCallback49, which is attached to constraintRoot through the
            // debounced adapter.
            case 8: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
                // musicPlayerViewModel != null
                boolean musicPlayerViewModelJavaLangObjectNull = false;



                musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);
                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.openEditor();
                }
                break;
            }
            // Id 9 comes from mCallback55, which is attached to imagePrevious.
            case 9: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
                // musicPlayerViewModel != null
                boolean musicPlayerViewModelJavaLangObjectNull = false;



                musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);
                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.selectItem();
                }
                break;
            }
            // Id 10 comes from mCallback52, which is attached to textArtist.
            case 10: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
                // musicPlayerViewModel != null
                boolean musicPlayerViewModelJavaLangObjectNull = false;



                musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);
                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.selectItem();
                }
                break;
            }
            // Id 11 comes from mCallback58, which is attached to imageShare through the debounced
            // adapter.
            case 11: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
                // musicPlayerViewModel != null
                boolean musicPlayerViewModelJavaLangObjectNull = false;



                musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);
                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.togglePlayMode();
                }
                break;
            }
            // Id 12 comes from mCallback51, which is attached to imageDownload.
            case 12: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
                // musicPlayerViewModel != null
                boolean musicPlayerViewModelJavaLangObjectNull = false;



                musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);
                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.playPrevious();
                }
                break;
            }
            // Id 13 comes from mCallback50, which is attached to imageMore.
            case 13: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
                // musicPlayerViewModel != null
                boolean musicPlayerViewModelJavaLangObjectNull = false;



                musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);
                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.toggleCollect();
                }
                break;
            }
            // Id 14 comes from mCallback48, which is attached to imageAlbum through the debounced
            // adapter.
            case 14: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
                // musicPlayerViewModel != null
                boolean musicPlayerViewModelJavaLangObjectNull = false;



                musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);
                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.playNext();
                }
                break;
            }
            // Id 15 comes from mCallback57, which is attached to imageFavorite.
            case 15: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
                // musicPlayerViewModel != null
                boolean musicPlayerViewModelJavaLangObjectNull = false;



                musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);
                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.openPlayingList();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): musicPlayerViewModel.titleText
        flag 1 (0x2L): musicPlayerViewModel.durationText
        flag 2 (0x4L): musicPlayerViewModel.bufferedLive
        flag 3 (0x8L): musicPlayerViewModel.preparedState
        flag 4 (0x10L): musicPlayerViewModel.coverUrl
        flag 5 (0x20L): musicPlayerViewModel.positionText
        flag 6 (0x40L): musicPlayerViewModel.durationLive
        flag 7 (0x80L): musicPlayerViewModel.albumText
        flag 8 (0x100L): musicListDetailViewModel.toastMessage
        flag 9 (0x200L): musicPlayerViewModel.playingState
        flag 10 (0x400L): musicPlayerViewModel.dataState
        flag 11 (0x800L): musicListDetailViewModel.isVideo
        flag 12 (0x1000L): musicPlayerViewModel.artistText
        flag 13 (0x2000L): musicPlayerViewModel.playModeIcon
        flag 14 (0x4000L): musicPlayerViewModel.positionLive
        flag 15 (0x8000L): musicPlayerViewModel
        flag 16 (0x10000L): musicListDetailViewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): preparedState false
        flag 19 (0x80000L): preparedState true
        flag 20 (0x100000L): !dataState false
        flag 21 (0x200000L): !dataState true
    flag mapping end*/
}

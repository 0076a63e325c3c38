/*
 * Binds two view models' LiveData values to the main screen's player views and routes the screen's
 * clicks back to view model methods. Setters and LiveData change callbacks set bits in a shared
 * dirty mask under the object lock and ask for a rebind. executeBindings later takes and clears
 * that mask, re-reads only the values whose bits are set, moves observers onto the current
 * LiveData objects and pushes the results into views. Bits 0x1 to 0x8000 stand for the sixteen
 * observed LiveData slots, 0x10000 and 0x20000 for the two view model variables, and 0x40000 for a
 * full invalidation, which is also the only case that attaches click listeners. Each click
 * listener carries a numeric source id that _internalCallbackOnClick maps to one view model call,
 * and the call is skipped when that view model is null.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.generated.callback.OnClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.module.main.MainViewModel;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.prisavia.music.widget.MarqueeTextView;
import com.prisavia.music.widget.PlayerMotionLayout;
import com.prisavia.music.widget.PotIndicatorView;
import com.prisavia.music.widget.RotationImageView;
import com.google.android.material.tabs.TabLayout;
import com.jinqu.dashi.R;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;
import app.binding.PlayerBackgroundBindings;

/**
 * Keeps the two view model references in the superclass fields mMusicPlayerViewModel and
 * mViewModel. It implements the click listener interface so that every OnClickListener built in
 * the constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {

    /**
     * Null tells mapBindings that no included layouts need their own bindings, so
     * hasPendingBindings only has to look at this object's mask.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that carry no binding expression to slots 30 to 45 of the bindings
     * array, so mapBindings places them by ID. Slots 0 to 29 hold the views found through their
     * binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slot numbers here must agree with the indexes read in the array constructor, where
        // each slot is cast to a specific view type, for example slot 30 to ViewPager2 and slot 45
        // to TabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_pager, 30);
        sViewsWithIds.put(R.id.main_player, 31);
        sViewsWithIds.put(R.id.main_player_bg, 32);
        sViewsWithIds.put(R.id.main_player_expand_cover_bg, 33);
        sViewsWithIds.put(R.id.main_player_expand_cover_ai_tag, 34);
        sViewsWithIds.put(R.id.main_player_tag_space, 35);
        sViewsWithIds.put(R.id.main_player_pager, 36);
        sViewsWithIds.put(R.id.main_player_indicator, 37);
        sViewsWithIds.put(R.id.main_player_indicator_space, 38);
        sViewsWithIds.put(R.id.main_player_mv_space, 39);
        sViewsWithIds.put(R.id.main_player_create, 40);
        sViewsWithIds.put(R.id.main_player_create_text, 41);
        sViewsWithIds.put(R.id.main_player_seek_space, 42);
        sViewsWithIds.put(R.id.tip_content, 43);
        sViewsWithIds.put(R.id.main_player_expand_bottom, 44);
        sViewsWithIds.put(R.id.main_tab, 45);
    }

    // variables
    public long mDirtyFlags = -1L;
    /**
     * Source id 10, attached to imagePrevious, so a click there ends in selectItem on the player
     * view model.
     */
    @Nullable
    public final android.view.View.OnClickListener mIconFirst;
    /**
     * Source id 14, attached to imageMore, so a click there ends in toggleCollect.
     */
    @Nullable
    public final android.view.View.OnClickListener mIconSecond;
    /**
     * Source id 11, attached to textArtist; it reaches selectItem, the same call as id 10.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackChangeLog;
    /**
     * Source id 15, attached to imageQueue, so a click there ends in playNext.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackCheckUpdate;
    /**
     * Source id 8, attached to textLyric, so a click there ends in openEditor.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackReport;
    /**
     * Source id 9, attached to constraintRoot, so a click there ends in shareCurrent.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackDeprecate;
    /**
     * Source id 2, attached to viewDivider, so a click there ends in onLikeChanged.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackLogout;
    /**
     * Source id 6, attached to imageTimer, so a click there ends in onLikeClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackPrivacy;
    /**
     * Source id 3, attached to imageMenu; it reaches toggleCollect, the same call as id 14.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackService;
    /**
     * Source id 7, attached to imageBack; it reaches openEditor, the same call as id 8.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackSdkList;
    /**
     * Source id 12, attached to imageShare through the debounced adapter, so a click there ends in
     * togglePlayMode.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackPublicity;
    /**
     * Source id 16, attached to imageAlbum through the debounced adapter, so a click there ends in
     * openPlayingList.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackCancelSub;
    /**
     * Source id 4, attached to imageLike; it reaches playNext, the same call as id 15.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackConversion;
    /**
     * Source id 13, attached to imageDownload, so a click there ends in playPrevious.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackInfoCollection;
    /**
     * Source id 1, attached to imageBackground. It is the only listener routed to the main view
     * model, where it calls navigateToMainPage.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackTerms;
    /**
     * Source id 5, attached to imageLoop, so a click there ends in onDownloadClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackPromotion;

    /**
     * mapBindings walks the root's hierarchy and fills an array of 46 slots: tagged views go in by
     * their tag index, and the IDs in sViewsWithIds go in at the slots listed there.
     */
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Each array index must match the type cast for that argument position. Changing the layout's
     * views therefore means changing sViewsWithIds, the slot count of 46 and this argument list
     * together.
     */
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of LiveData observer slots, matching localFieldId 0 to 15 in
        // onFieldChange and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 16
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[12]
            , (CoordinatorLayout) bindings[0]
            , (ViewPager2) bindings[30]
            , (PlayerMotionLayout) bindings[31]
            , (ImageView) bindings[32]
            , (MarqueeTextView) bindings[6]
            , (RotationImageView) bindings[3]
            , (ImageView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[22]
            , (ImageView) bindings[19]
            , (TextView) bindings[20]
            , (Space) bindings[44]
            , (ImageView) bindings[11]
            , (TextView) bindings[34]
            , (RotationImageView) bindings[33]
            , (ImageView) bindings[29]
            , (LottieAnimationView) bindings[27]
            , (ImageView) bindings[28]
            , (ImageView) bindings[26]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (MarqueeTextView) bindings[13]
            , (PotIndicatorView) bindings[37]
            , (Space) bindings[38]
            , (ProgressBar) bindings[4]
            , (ImageView) bindings[16]
            , (Space) bindings[39]
            , (TextView) bindings[17]
            , (ImageView) bindings[8]
            , (ViewPager2) bindings[36]
            , (ImageView) bindings[7]
            , (AppleStyleSeekBar) bindings[21]
            , (Space) bindings[42]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (View) bindings[2]
            , (MarqueeTextView) bindings[14]
            , (Space) bindings[35]
            , (MarqueeTextView) bindings[5]
            , (TextView) bindings[23]
            , (TabLayout) bindings[45]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[18]
            , (TextView) bindings[43]
            );
        // Clears the lookup tags that mapBindings used to find the bound views. Views from slots
        // 30 to 45 were found by ID, so they are not cleared here.
        this.imageBackground.setTag(null);
        this.progressLoading.setTag(null);
        this.coordinatorRoot.setTag(null);
        this.marqueeTitle.setTag(null);
        this.rotationCover.setTag(null);
        this.textTotalTime.setTag(null);
        this.imagePrevious.setTag(null);
        this.textArtist.setTag(null);
        this.imageNext.setTag(null);
        this.imageAlbum.setTag(null);
        this.animationPlay.setTag(null);
        this.imageQueue.setTag(null);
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
        // Stores this binding on the root view so it can later be recovered from that view.
        setRootTag(root);
        // listeners
        mIconFirst = new OnClickListener(this, 10);
        // The ids passed here are the only link between a listener and its target;
        // _internalCallbackOnClick switches on them, so two listeners sharing an id would trigger
        // the same action.
        mIconSecond = new OnClickListener(this, 14);
        mCallbackChangeLog = new OnClickListener(this, 11);
        mCallbackCheckUpdate = new OnClickListener(this, 15);
        mCallbackReport = new OnClickListener(this, 8);
        mCallbackDeprecate = new OnClickListener(this, 9);
        mCallbackLogout = new OnClickListener(this, 2);
        mCallbackPrivacy = new OnClickListener(this, 6);
        mCallbackService = new OnClickListener(this, 3);
        mCallbackSdkList = new OnClickListener(this, 7);
        mCallbackPublicity = new OnClickListener(this, 12);
        mCallbackCancelSub = new OnClickListener(this, 16);
        mCallbackConversion = new OnClickListener(this, 4);
        mCallbackInfoCollection = new OnClickListener(this, 13);
        mCallbackTerms = new OnClickListener(this, 1);
        mCallbackPromotion = new OnClickListener(this, 5);
        // The listener fields must be assigned before this call, because the first pass, forced by
        // invalidateAll, hands them to the views.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than OR-ing into it, leaving only 0x40000. Every mask tested in
     * executeBindings except the derived 0x80000 includes that bit, so this single bit forces
     * every read and every view update. It is also the only bit that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a LiveData emission after the last pass, means
            // at least one view still shows an older value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 104 selects the player view model and 94 the main one; these are the same ids the two
     * setters pass to notifyPropertyChanged. Any other id returns false, which tells the caller
     * that this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setMusicPlayerViewModel((com.prisavia.music.module.player.music.MusicPlayerViewModel) variable);
        }
        else if (94 == variableId) {
            setMainViewModel((com.prisavia.music.module.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicPlayerViewModel(@Nullable com.prisavia.music.module.player.music.MusicPlayerViewModel MusicPlayerViewModel) {
        // The reference is stored before the bit is set, so the pass triggered by this bit reads
        // the new model.
        this.mMusicPlayerViewModel = MusicPlayerViewModel;
        synchronized(this) {
            // Bit 0x10000 is in every player-side mask, so all player LiveData are fetched again
            // from the new model and their observers move over. With a null model every slot is
            // unregistered and the views get false, 0 or null.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies anything observing this binding as an Observable that the variable changed;
        // requestRebind then schedules the pass.
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setMainViewModel(@Nullable com.prisavia.music.module.main.MainViewModel MainViewModel) {
        this.mViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x20000 is in 0x60018 and also in 0x71400. Setting the main model therefore
            // re-reads dataState too, because textPlaylist's visibility combines the player's
            // dataState with the main model's shareEnabled.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    /**
     * Called by the observer registered for slot localFieldId when its LiveData emits. The slot
     * number alone selects the handler, so each cast holds only while the slot is registered with
     * a LiveData of the matching type in executeBindings. A true result asks the base class to
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMusicPlayerViewModelTitleText((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeMusicPlayerViewModelDurationText((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeMusicPlayerViewModelBuffered((LiveData<Long>) object, fieldId);
            case 3 :
                return onChangeMainViewModelShareButtonVisible((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeMainViewModelShareText((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeMusicPlayerViewModelPrepared((LiveData<Boolean>) object, fieldId);
            // Slot 6 is registered in executeBindings on the LiveData from getTitleText, the same
            // getter used for slot 0. A title emission can therefore arrive through both slots and
            // set both 0x1 and 0x40.
            case 6 :
                return onChangeMusicPlayerViewModelCoverUrl((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeMusicPlayerViewModelPositionText((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeMusicPlayerViewModelDurationLive((LiveData<Long>) object, fieldId);
            case 9 :
                return onChangeMusicPlayerViewModelAlbumText((LiveData<String>) object, fieldId);
            // Slot 10 is registered only when dataState was true in the last pass, because
            // shareEnabled is read only in that case.
            case 10 :
                return onChangeMainViewModelShareEnabled((LiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeMusicPlayerViewModelPlaying((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeMusicPlayerViewModelDataState((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeMusicPlayerViewModelArtistText((LiveData<String>) object, fieldId);
            case 14 :
                return onChangeMusicPlayerViewModelPlayModeIcon((LiveData<Integer>) object, fieldId);
            case 15 :
                return onChangeMusicPlayerViewModelPositionLive((LiveData<Long>) object, fieldId);
        }
        // An unknown slot returns false and schedules nothing.
        return false;
    }
    /**
     * Each handler below sets its slot's bit, slot n giving 1 << n (for example slot 13 gives
     * 0x2000), and reports a change only for BR._all, the field id a LiveData change arrives with.
     * Any other field id leaves the mask untouched. Bit 0x1 here feeds only the 0x52001 branch,
     * which reloads rotationCover.
     */
    public final boolean onChangeMusicPlayerViewModelTitleText(LiveData<String> MusicPlayerViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads durationText, which ends up in textLabel.
     */
    public final boolean onChangeMusicPlayerViewModelDurationText(LiveData<String> MusicPlayerViewModelDurationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the buffered amount, which goes to the seek bar's buffered progress.
     */
    public final boolean onChangeMusicPlayerViewModelBuffered(LiveData<Long> MusicPlayerViewModelBuffered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the 0x60008 branches, so a change re-reads shareButtonVisible and resets
     * imageBackground's enabled state without touching any player view.
     */
    public final boolean onChangeMainViewModelShareButtonVisible(LiveData<Boolean> MainViewModelShareButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads shareText, which is written into textPlaylist.
     */
    public final boolean onChangeMainViewModelShareText(LiveData<String> MainViewModelShareText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads prepared, which drives marquee scrolling, imageMore's selected state and
     * imageMenu's icon.
     */
    public final boolean onChangeMusicPlayerViewModelPrepared(LiveData<Boolean> MusicPlayerViewModelPrepared, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads the title value that is written into marqueeTitle and marqueeAlbum.
     */
    public final boolean onChangeMusicPlayerViewModelCoverUrl(LiveData<String> MusicPlayerViewModelCoverUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads positionText, which is written into textTotalTime.
     */
    public final boolean onChangeMusicPlayerViewModelPositionText(LiveData<String> MusicPlayerViewModelPositionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads durationLive, which becomes the seek bar's maximum.
     */
    public final boolean onChangeMusicPlayerViewModelDurationLive(LiveData<Long> MusicPlayerViewModelDurationLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads albumText, which is written into marqueeSubtitle and marqueeArtist.
     */
    public final boolean onChangeMusicPlayerViewModelAlbumText(LiveData<String> MusicPlayerViewModelAlbumText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 lies inside 0x71400, so a change re-reads dataState and recomputes textPlaylist's
     * visibility. shareEnabled itself is read again only when dataState is true.
     */
    public final boolean onChangeMainViewModelShareEnabled(LiveData<Boolean> MainViewModelShareEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads playing, which sets the enabled state of four views.
     */
    public final boolean onChangeMusicPlayerViewModelPlaying(LiveData<Boolean> MusicPlayerViewModelPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 lies in both 0x51000 and 0x71400, so a dataState change updates imageTimer's
     * visibility and textPlaylist's visibility.
     */
    public final boolean onChangeMusicPlayerViewModelDataState(LiveData<Boolean> MusicPlayerViewModelDataState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 lies in 0x52001 and 0x52000, so an artist change reruns both the rotationCover
     * loader and the imageNext loader.
     */
    public final boolean onChangeMusicPlayerViewModelArtistText(LiveData<String> MusicPlayerViewModelArtistText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-reads the play mode icon resource shown in imageShare.
     */
    public final boolean onChangeMusicPlayerViewModelPlayModeIcon(LiveData<Integer> MusicPlayerViewModelPlayModeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-reads positionLive, which becomes the seek bar's progress.
     */
    public final boolean onChangeMusicPlayerViewModelPositionLive(LiveData<Long> MusicPlayerViewModelPositionLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The pending bits are copied and the stored mask is cleared under the lock, and the rest
        // of the pass works only on the local copy. A LiveData emission during the pass therefore
        // sets a fresh bit and schedules another pass instead of being lost. The local copy also
        // gains bits from 0x80000 upward that record which side of a condition was taken; these
        // never enter mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying both references once keeps the whole pass on one pair of models even if a setter
        // runs meanwhile; that setter's bit then causes another pass.
        MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
        MainViewModel mainViewModel = mViewModel;
        // These defaults are what the views receive when a model or a LiveData is null or holds
        // null: false, 0 or null text.
        boolean musicPlayerViewModelDataStateInverse = false;
        boolean musicPlayerViewModelDataStateInverseUnboxed = false;
        int musicPlayerViewModelPlayModeIconGet = 0;
        long musicPlayerViewModelDurationLiveGet = 0;
        long musicPlayerViewModelPositionLiveGet = 0;
        long musicPlayerViewModelBufferedGet = 0;
        java.lang.String musicPlayerViewModelTitleTextValue = null;
        java.lang.String musicPlayerViewModelArtistTextValue = null;
        java.lang.String musicPlayerViewModelDurationTextValue = null;
        java.lang.String musicPlayerViewModelCoverUrlValue = null;
        java.lang.String musicPlayerViewModelPositionTextValue = null;
        java.lang.String musicPlayerViewModelAlbumTextValue = null;
        boolean musicPlayerViewModelPlayingValue = false;
        boolean musicPlayerViewModelPlayingInverse = false;
        boolean musicPlayerViewModelPreparedValue = false;
        Drawable imageMenuDrawable = null;
        boolean mainViewModelShareButtonVisibleInverse = false;
        java.lang.String mainViewModelShareTextValue = null;
        boolean mainViewModelShareEnabledInverse = false;
        boolean textPlaylistVisible = false;

        // Gate for every player-side read. Bits 0x8 and 0x10 are left out because they affect only
        // main view model values, while 0x20000 is included because of the shared textPlaylist
        // visibility.
        if ((dirtyFlags & 0x7ffe7L) != 0) {

                // Title and artist are read together because the rotationCover loader takes both.
                if ((dirtyFlags & 0x52001L) != 0) {
                        LiveData<String> musicPlayerViewModelTitleText = null;
                        LiveData<String> musicPlayerViewModelArtistText = null;
                        if (musicPlayerViewModel != null) {
                            // read musicPlayerViewModel.titleText
                            musicPlayerViewModelTitleText = musicPlayerViewModel.getTitleText();
                            // read musicPlayerViewModel.artistText
                            musicPlayerViewModelArtistText = musicPlayerViewModel.getArtistText();
                        }
                        // Moves slot 0's observer to the current LiveData, or removes it when that
                        // LiveData is null; without this, later title emissions would not reach
                        // onFieldChange.
                        updateLiveDataRegistration(0, musicPlayerViewModelTitleText);
                        updateLiveDataRegistration(13, musicPlayerViewModelArtistText);

                        if (musicPlayerViewModelTitleText != null) {
                            // read musicPlayerViewModel.titleText.value
                            musicPlayerViewModelTitleTextValue = musicPlayerViewModelTitleText.getValue();
                        }
                        if (musicPlayerViewModelArtistText != null) {
                            // read musicPlayerViewModel.artistText.value
                            musicPlayerViewModelArtistTextValue = musicPlayerViewModelArtistText.getValue();
                        }
                }
                // Entered on a durationText change, a new player model or full invalidation; a
                // null LiveData leaves the text null.
                if ((dirtyFlags & 0x50002L) != 0) {
                        LiveData<String> musicPlayerViewModelDurationText = null;
                        if (musicPlayerViewModel != null) {
                            // read musicPlayerViewModel.durationText
                            musicPlayerViewModelDurationText = musicPlayerViewModel.getDurationText();
                        }
                        updateLiveDataRegistration(1, musicPlayerViewModelDurationText);

                        if (musicPlayerViewModelDurationText != null) {
                            // read musicPlayerViewModel.durationText.value
                            musicPlayerViewModelDurationTextValue = musicPlayerViewModelDurationText.getValue();
                        }
                }
                if ((dirtyFlags & 0x50004L) != 0) {
                        LiveData<Long> musicPlayerViewModelBuffered = null;
                        if (musicPlayerViewModel != null) {
                            // read musicPlayerViewModel.buffered
                            musicPlayerViewModelBuffered = musicPlayerViewModel.getBufferedLive();
                        }
                        updateLiveDataRegistration(2, musicPlayerViewModelBuffered);

                        // safeUnbox turns a null Long into 0, so a missing or empty buffered value
                        // is drawn as no buffer.
                        musicPlayerViewModelBufferedGet = ViewDataBinding.safeUnbox(musicPlayerViewModelBuffered != null ? musicPlayerViewModelBuffered.getValue() : null);
                }
                if ((dirtyFlags & 0x50020L) != 0) {
                        LiveData<Boolean> musicPlayerViewModelPrepared = null;
                        if (musicPlayerViewModel != null) {
                            // read musicPlayerViewModel.prepared
                            musicPlayerViewModelPrepared = musicPlayerViewModel.getPreparedState();
                        }
                        updateLiveDataRegistration(5, musicPlayerViewModelPrepared);

                        // A null prepared counts as false, which selects the start icon and stops
                        // marquee scrolling.
                        musicPlayerViewModelPreparedValue = ViewDataBinding.safeUnbox(musicPlayerViewModelPrepared != null ? musicPlayerViewModelPrepared.getValue() : null);
                        if((dirtyFlags & 0x50020L) != 0) {
                            if(musicPlayerViewModelPreparedValue) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }

                        // prepared shows the stop icon, otherwise the start icon
                        imageMenuDrawable = AppCompatResources.getDrawable(imageMenu.getContext(), musicPlayerViewModelPreparedValue ? R.drawable.icon_player_stop : R.drawable.icon_player_start);
                }
                if ((dirtyFlags & 0x50040L) != 0) {
                        LiveData<String> musicPlayerViewModelCoverUrl = null;
                        if (musicPlayerViewModel != null) {
                            // read musicPlayerViewModel.titleText
                            musicPlayerViewModelCoverUrl = musicPlayerViewModel.getTitleText();
                        }
                        // Slot 6 is read from getTitleText, so the text later given to
                        // marqueeTitle and marqueeAlbum is the title value, observed separately
                        // from slot 0.
                        updateLiveDataRegistration(6, musicPlayerViewModelCoverUrl);

                        if (musicPlayerViewModelCoverUrl != null) {
                            // read musicPlayerViewModel.titleText.value
                            musicPlayerViewModelCoverUrlValue = musicPlayerViewModelCoverUrl.getValue();
                        }
                }
                if ((dirtyFlags & 0x50080L) != 0) {
                        LiveData<String> musicPlayerViewModelPositionText = null;
                        if (musicPlayerViewModel != null) {
                            // read musicPlayerViewModel.positionText
                            musicPlayerViewModelPositionText = musicPlayerViewModel.getPositionText();
                        }
                        updateLiveDataRegistration(7, musicPlayerViewModelPositionText);

                        if (musicPlayerViewModelPositionText != null) {
                            // read musicPlayerViewModel.positionText.value
                            musicPlayerViewModelPositionTextValue = musicPlayerViewModelPositionText.getValue();
                        }
                }
                if ((dirtyFlags & 0x50100L) != 0) {
                        LiveData<Long> musicPlayerViewModelDurationLive = null;
                        if (musicPlayerViewModel != null) {
                            // read musicPlayerViewModel.durationLive
                            musicPlayerViewModelDurationLive = musicPlayerViewModel.getDurationLive();
                        }
                        updateLiveDataRegistration(8, musicPlayerViewModelDurationLive);

                        // A null duration becomes 0 and is passed to setMax as 0.
                        musicPlayerViewModelDurationLiveGet = ViewDataBinding.safeUnbox(musicPlayerViewModelDurationLive != null ? musicPlayerViewModelDurationLive.getValue() : null);
                }
                if ((dirtyFlags & 0x50200L) != 0) {
                        LiveData<String> musicPlayerViewModelAlbumText = null;
                        if (musicPlayerViewModel != null) {
                            // read musicPlayerViewModel.albumText
                            musicPlayerViewModelAlbumText = musicPlayerViewModel.getAlbumText();
                        }
                        updateLiveDataRegistration(9, musicPlayerViewModelAlbumText);

                        if (musicPlayerViewModelAlbumText != null) {
                            // read musicPlayerViewModel.albumText.value
                            musicPlayerViewModelAlbumTextValue = musicPlayerViewModelAlbumText.getValue();
                        }
                }
                if ((dirtyFlags & 0x50800L) != 0) {
                        LiveData<Boolean> musicPlayerViewModelPlaying = null;
                        if (musicPlayerViewModel != null) {
                            // read musicPlayerViewModel.playing
                            musicPlayerViewModelPlaying = musicPlayerViewModel.getPlayingState();
                        }
                        updateLiveDataRegistration(11, musicPlayerViewModelPlaying);

                        // A null playing counts as false, so its inverse is true: the loading
                        // indicator, play animation and seek progress are enabled and imageMore is
                        // disabled.
                        musicPlayerViewModelPlayingValue = ViewDataBinding.safeUnbox(musicPlayerViewModelPlaying != null ? musicPlayerViewModelPlaying.getValue() : null);
                        // read !musicPlayerViewModel.playing
                        musicPlayerViewModelPlayingInverse = ViewDataBinding.safeUnbox(!musicPlayerViewModelPlayingValue);
                }
                // Entered on a change to dataState or shareEnabled, either variable or full
                // invalidation, because textPlaylistVisible needs dataState whenever any input of
                // that expression changes.
                if ((dirtyFlags & 0x71400L) != 0) {
                        LiveData<Boolean> musicPlayerViewModelDataState = null;
                        if (musicPlayerViewModel != null) {
                            // read musicPlayerViewModel.dataState
                            musicPlayerViewModelDataState = musicPlayerViewModel.getDataState();
                        }
                        updateLiveDataRegistration(12, musicPlayerViewModelDataState);

                        // read !musicPlayerViewModel.dataState
                        musicPlayerViewModelDataStateInverse = !ViewDataBinding.safeUnbox(musicPlayerViewModelDataState != null ? musicPlayerViewModelDataState.getValue() : null);
                        // Records which operand of the later ternary is needed: 0x100000 when
                        // dataState is false and the result is already true, and 0x80000 when
                        // dataState is true and shareEnabled must be read.
                        if((dirtyFlags & 0x71400L) != 0) {
                            if(musicPlayerViewModelDataStateInverse) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        // imageTimer's visibility depends only on dataState, so it uses the
                        // narrower mask 0x51000, which excludes the main model and shareEnabled
                        // bits.
                        if ((dirtyFlags & 0x51000L) != 0) {
                                musicPlayerViewModelDataStateInverseUnboxed = ViewDataBinding.safeUnbox(musicPlayerViewModelDataStateInverse);
                        }
                }
                if ((dirtyFlags & 0x54000L) != 0) {
                        LiveData<Integer> musicPlayerViewModelPlayModeIcon = null;
                        if (musicPlayerViewModel != null) {
                            // read musicPlayerViewModel.playModeIcon
                            musicPlayerViewModelPlayModeIcon = musicPlayerViewModel.getPlayModeIcon();
                        }
                        updateLiveDataRegistration(14, musicPlayerViewModelPlayModeIcon);

                        // A null icon value becomes resource id 0 before it reaches setImageRes.
                        musicPlayerViewModelPlayModeIconGet = ViewDataBinding.safeUnbox(musicPlayerViewModelPlayModeIcon != null ? musicPlayerViewModelPlayModeIcon.getValue() : null);
                }
                if ((dirtyFlags & 0x58000L) != 0) {
                        LiveData<Long> musicPlayerViewModelPositionLive = null;
                        if (musicPlayerViewModel != null) {
                            // read musicPlayerViewModel.positionLive
                            musicPlayerViewModelPositionLive = musicPlayerViewModel.getPositionLive();
                        }
                        updateLiveDataRegistration(15, musicPlayerViewModelPositionLive);

                        musicPlayerViewModelPositionLiveGet = ViewDataBinding.safeUnbox(musicPlayerViewModelPositionLive != null ? musicPlayerViewModelPositionLive.getValue() : null);
                }
        }
        // Main view model reads, gated on shareButtonVisible (0x8), shareText (0x10), the main
        // variable and full invalidation.
        if ((dirtyFlags & 0x60018L) != 0) {

                if ((dirtyFlags & 0x60008L) != 0) {
                        LiveData<Boolean> mainViewModelShareButtonVisible = null;
                        if (mainViewModel != null) {
                            // read mainViewModel.shareButtonVisible
                            mainViewModelShareButtonVisible = mainViewModel.getShareButtonVisible();
                        }
                        updateLiveDataRegistration(3, mainViewModelShareButtonVisible);

                        // read !mainViewModel.shareButtonVisible
                        mainViewModelShareButtonVisibleInverse = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(mainViewModelShareButtonVisible != null ? mainViewModelShareButtonVisible.getValue() : null));
                }
                if ((dirtyFlags & 0x60010L) != 0) {
                        LiveData<String> mainViewModelShareText = null;
                        if (mainViewModel != null) {
                            // read mainViewModel.shareText
                            mainViewModelShareText = mainViewModel.getShareText();
                        }
                        updateLiveDataRegistration(4, mainViewModelShareText);

                        if (mainViewModelShareText != null) {
                            // read mainViewModel.shareText.value
                            mainViewModelShareTextValue = mainViewModelShareText.getValue();
                        }
                }
        }
        // Runs only when the ternary needs its second operand, that is when 0x80000 was set above.
        // When dataState is false, shareEnabled is neither read nor re-registered in slot 10
        // during this pass.
        if ((dirtyFlags & 0x80000L) != 0) {
                LiveData<Boolean> mainViewModelShareEnabled = null;
                if (mainViewModel != null) {
                    // read mainViewModel.shareEnabled
                    mainViewModelShareEnabled = mainViewModel.getShareEnabled();
                }
                updateLiveDataRegistration(10, mainViewModelShareEnabled);

                // read !mainViewModel.shareEnabled
                mainViewModelShareEnabledInverse = !ViewDataBinding.safeUnbox(mainViewModelShareEnabled != null ? mainViewModelShareEnabled.getValue() : null);
        }

        // Example: dataState false gives true whatever shareEnabled holds; dataState true with
        // shareEnabled true gives false; dataState true with shareEnabled false or null gives
        // true.
        if ((dirtyFlags & 0x71400L) != 0) {
                // read !musicPlayerViewModel.dataState ? true : !mainViewModel.shareEnabled
                textPlaylistVisible = musicPlayerViewModelDataStateInverse ? true : mainViewModelShareEnabledInverse;
        }

        // The listener objects are final and never replaced, so they are attached only on full
        // invalidation and later passes leave them in place. imageAlbum and imageShare use the
        // debounced adapter and the other fourteen views use the plain one.
        if ((dirtyFlags & 0x40000L) != 0) {
                BindingAdapters.setOnClick(imageBackground, mCallbackTerms);
                BindingAdapters.setOnClick(imagePrevious, mIconFirst);
                BindingAdapters.setOnClick(textArtist, mCallbackChangeLog);
                BindingAdapters.setOnClickDebounced(imageAlbum, mCallbackCancelSub);
                BindingAdapters.setOnClick(imageQueue, mCallbackCheckUpdate);
                BindingAdapters.setOnClick(imageMore, mIconSecond);
                BindingAdapters.setOnClickDebounced(imageShare, mCallbackPublicity);
                BindingAdapters.setOnClick(imageDownload, mCallbackInfoCollection);
                BindingAdapters.setOnClick(imageBack, mCallbackSdkList);
                BindingAdapters.setOnClick(textLyric, mCallbackReport);
                BindingAdapters.setOnClick(imageLike, mCallbackConversion);
                BindingAdapters.setOnClick(imageMenu, mCallbackService);
                BindingAdapters.setOnClick(imageTimer, mCallbackPrivacy);
                BindingAdapters.setOnClick(imageLoop, mCallbackPromotion);
                BindingAdapters.setOnClick(viewDivider, mCallbackLogout);
                BindingAdapters.setOnClick(constraintRoot, mCallbackDeprecate);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
                // imageBackground is enabled exactly when shareButtonVisible is not true.
                BindingAdapters.setEnabled(imageBackground, mainViewModelShareButtonVisibleInverse);
        }
        if ((dirtyFlags & 0x50800L) != 0) {
                // Three views are enabled while nothing is playing, and imageMore is enabled only
                // while playing, so a playing change always flips them in opposite directions.
                BindingAdapters.setEnabled(progressLoading, musicPlayerViewModelPlayingInverse);
                BindingAdapters.setEnabled(animationPlay, musicPlayerViewModelPlayingInverse);
                BindingAdapters.setEnabled(imageMore, musicPlayerViewModelPlayingValue);
                BindingAdapters.setEnabled(progressSeek, musicPlayerViewModelPlayingInverse);
        }
        // Both title and album marquees show the song's title.
        if ((dirtyFlags & 0x50040L) != 0) {
                TextViewBindingAdapter.setText(marqueeTitle, musicPlayerViewModelCoverUrlValue);
                TextViewBindingAdapter.setText(marqueeAlbum, musicPlayerViewModelCoverUrlValue);
        }
        if ((dirtyFlags & 0x50020L) != 0) {
                // prepared sets marquee scrolling on all four marquee views, the selected state of
                // imageMore and the icon chosen for imageMenu.
                marqueeTitle.setMarquee(musicPlayerViewModelPreparedValue);
                imageMore.setSelected(musicPlayerViewModelPreparedValue);
                marqueeSubtitle.setMarquee(musicPlayerViewModelPreparedValue);
                ImageViewBindingAdapter.setImageDrawable(imageMenu, imageMenuDrawable);
                marqueeAlbum.setMarquee(musicPlayerViewModelPreparedValue);
                marqueeArtist.setMarquee(musicPlayerViewModelPreparedValue);
        }
        if ((dirtyFlags & 0x52001L) != 0) {
                // Passes the artist value first and the title value second; the loader runs again
                // when either value changes, on a new player model or on full invalidation.
                PlayerBackgroundBindings.loadPlayerCover(rotationCover, musicPlayerViewModelArtistTextValue, musicPlayerViewModelTitleTextValue);
        }
        if ((dirtyFlags & 0x50080L) != 0) {
                // textTotalTime receives positionText, while durationText goes to textLabel
                // further down.
                TextViewBindingAdapter.setText(textTotalTime, musicPlayerViewModelPositionTextValue);
        }
        if ((dirtyFlags & 0x52000L) != 0) {
                ImageView imageNext = this.imageNext;
                // Uses the artist text value as the image source for imageNext and passes the
                // default cover drawable as both drawable arguments, along with 6. It runs again
                // on each artist change, new player model or full invalidation.
                ImageBindingAdapters.loadImageUrlPlaceholderRounded(imageNext, musicPlayerViewModelArtistTextValue,
                        AppCompatResources.getDrawable(imageNext.getContext(), R.drawable.bg_music_default_cover),
                        AppCompatResources.getDrawable(this.imageNext.getContext(), R.drawable.bg_music_default_cover), 6);
        }
        if ((dirtyFlags & 0x54000L) != 0) {
                // imageShare shows whatever resource id playModeIcon holds, or 0 when it is null.
                ImageBindingAdapters.setImageRes(imageShare, musicPlayerViewModelPlayModeIconGet);
        }
        if ((dirtyFlags & 0x50200L) != 0) {
                TextViewBindingAdapter.setText(marqueeSubtitle, musicPlayerViewModelAlbumTextValue);
                TextViewBindingAdapter.setText(marqueeArtist, musicPlayerViewModelAlbumTextValue);
        }
        if ((dirtyFlags & 0x50004L) != 0) {
                // Buffered amount, maximum and progress reach the seek bar through separate
                // branches, so each updates on its own bit; when several are dirty in one pass
                // they are applied in the order buffered, maximum, progress.
                seekBarApple.setBufferedProgress(musicPlayerViewModelBufferedGet);
        }
        if ((dirtyFlags & 0x50100L) != 0) {
                seekBarApple.setMax(musicPlayerViewModelDurationLiveGet);
        }
        if ((dirtyFlags & 0x58000L) != 0) {
                seekBarApple.setProgress(musicPlayerViewModelPositionLiveGet);
        }
        if ((dirtyFlags & 0x51000L) != 0) {
                // imageTimer is visible exactly when dataState is false or null.
                BindingAdapters.setVisible(imageTimer, musicPlayerViewModelDataStateInverseUnboxed);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
                TextViewBindingAdapter.setText(textLabel, musicPlayerViewModelDurationTextValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
                // textPlaylist's text and its visibility are set by separate branches, so a
                // shareText change alone leaves its visibility untouched.
                TextViewBindingAdapter.setText(textPlaylist, mainViewModelShareTextValue);
        }
        if ((dirtyFlags & 0x71400L) != 0) {
                // Applies the value computed from dataState and, when needed, shareEnabled.
                BindingAdapters.setVisible(textPlaylist, textPlaylistVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener in the constructor. Several
        // ids share a target: 10 and 11 call selectItem, 3 and 14 call toggleCollect, 4 and 15
        // call playNext, and 7 and 8 call openEditor. An id without a case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mainViewModel
                com.prisavia.music.module.main.MainViewModel mainViewModel = mViewModel;


                // The field is copied into a local first, so the null check and the call below use
                // the same reference even if a setter replaces the model meanwhile; with no main
                // model the click is ignored.
                boolean mainViewModelJavaLangObjectNull = (mainViewModel) != (null);



                if (mainViewModelJavaLangObjectNull) {


                    mainViewModel.navigateToMainPage();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;


                // Each player case repeats this pattern: it reads mMusicPlayerViewModel once,
                // checks it for null and makes a single call, so clicks before a player model is
                // set are ignored.
                boolean musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);



                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.selectItem();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;


                boolean musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);



                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.selectItem();
                }
                break;
            }
            // Reached from imageShare through the debounced adapter.
            case 12: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;


                boolean musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);



                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.togglePlayMode();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;


                boolean musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);



                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.playPrevious();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;


                boolean musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);



                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.toggleCollect();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;


                boolean musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);



                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.playNext();
                }
                break;
            }
            // Reached from imageAlbum through the debounced adapter.
            case 16: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;


                boolean musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);



                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.openPlayingList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;


                boolean musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);



                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.onLikeChanged();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;


                boolean musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);



                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.toggleCollect();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;


                boolean musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);



                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.playNext();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;


                boolean musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);



                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.onDownloadClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;


                boolean musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);



                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.onLikeClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;


                boolean musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);



                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.openEditor();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;


                boolean musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);



                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.openEditor();
                }
                break;
            }
            // Reached from constraintRoot, the only case that calls shareCurrent.
            case 9: {
                // localize variables for thread safety
                // musicPlayerViewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;


                boolean musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);



                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.shareCurrent();
                }
                break;
            }
        }
    }
}

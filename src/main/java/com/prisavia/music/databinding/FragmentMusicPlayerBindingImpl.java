/*
 * Binds the music player screen's views to a MusicPlayerViewModel. Thirteen LiveData values from
 * the view model each own one bit in mDirtyFlags. Setting the view model owns a
 * fifteenth-from-last bit, and invalidateAll owns another. A change sets its bit and asks for a
 * rebind. executeBindings then takes the bits under the lock, re-reads and re-observes only the
 * LiveData whose masks match, and pushes the values into the views. Clicks on the fifteen listener
 * views arrive in _internalCallbackOnClick with a fixed id, which picks the view model action to
 * run at click time.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.jinqu.dashi.R;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;
import app.binding.PlayerBackgroundBindings;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Also serves as the callback target for every click wrapper it creates, so all clicks funnel
 * through _internalCallbackOnClick by numeric id instead of through one listener class per view.
 */
public class FragmentMusicPlayerBindingImpl extends FragmentMusicPlayerBinding implements com.prisavia.music.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings fills the bindings array only from tagged views and from
     * viewsWithIds.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array.
     * The slots are 26 to 38, and the tagged, bound views take slots 0 to 25.
     */
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must match the casts in the three-argument constructor, which reads
        // bindings[26] to bindings[38] by these positions.
        viewsWithIds.put(R.id.main_player, 26);
        viewsWithIds.put(R.id.main_player_bg_mask, 27);
        viewsWithIds.put(R.id.main_player_cover_bg, 28);
        viewsWithIds.put(R.id.main_player_tag_space, 29);
        viewsWithIds.put(R.id.main_player_pager, 30);
        viewsWithIds.put(R.id.main_player_indicator, 31);
        viewsWithIds.put(R.id.share_bubble, 32);
        viewsWithIds.put(R.id.main_player_indicator_space, 33);
        viewsWithIds.put(R.id.main_player_mv_space, 34);
        viewsWithIds.put(R.id.main_player_seek_space, 35);
        viewsWithIds.put(R.id.main_player_expand_list, 36);
        viewsWithIds.put(R.id.tip_content, 37);
        viewsWithIds.put(R.id.main_player_expand_bottom, 38);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener9;
    /**
     * Each listener wraps this binding with one id from 1 to 15. A click forwards that id to
     * _internalCallbackOnClick, so the id, not the field name, decides which view model method
     * runs.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @Nullable
    public final android.view.View.OnClickListener clickListener13;
    @Nullable
    public final android.view.View.OnClickListener clickListener10;
    @Nullable
    public final android.view.View.OnClickListener clickListener14;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener7;
    @Nullable
    public final android.view.View.OnClickListener clickListener8;
    @Nullable
    public final android.view.View.OnClickListener clickListener12;
    @Nullable
    public final android.view.View.OnClickListener clickListener11;
    @Nullable
    public final android.view.View.OnClickListener clickListener5;
    @Nullable
    public final android.view.View.OnClickListener clickListener6;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    @Nullable
    public final android.view.View.OnClickListener clickListener15;
    @Nullable
    public final android.view.View.OnClickListener clickListener4;

    /**
     * 39 is the bindings array length: slot 0 for the root plus slots 1 to 38 for the other views.
     */
    public FragmentMusicPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, includes, viewsWithIds));
    }
    /**
     * The 13 passed to super is the number of observable local fields. It matches ids 0 to 12 used
     * with updateLiveDataRegistration and dispatched in onFieldChange.
     */
    public FragmentMusicPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.prisavia.music.widget.PlayerMotionLayout) bindings[26]
            , (com.prisavia.music.widget.SunoMusicBgView) bindings[1]
            , (android.view.View) bindings[27]
            , (com.prisavia.music.widget.RotationImageView) bindings[3]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Space) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (com.prisavia.music.widget.PotIndicatorView) bindings[31]
            , (android.widget.Space) bindings[33]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Space) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[30]
            , (android.widget.ImageView) bindings[6]
            , (com.prisavia.music.widget.AppleStyleSeekBar) bindings[18]
            , (android.widget.Space) bindings[35]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[2]
            , (com.prisavia.music.widget.MarqueeTextView) bindings[11]
            , (android.widget.Space) bindings[29]
            , (com.prisavia.music.widget.MarqueeTextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
        );
        // The tags on these views served only to locate them while mapBindings built the array, so
        // they are cleared once the views are held in fields.
        this.sunoMusicBgView.setTag(null);
        this.rotationImageView.setTag(null);
        this.moreButton.setTag(null);
        this.downloadButton.setTag(null);
        this.artistText.setTag(null);
        this.playModeButton.setTag(null);
        this.likeButton.setTag(null);
        this.prevButton.setTag(null);
        this.collectAnimation.setTag(null);
        this.totalTimeText.setTag(null);
        this.closeButton.setTag(null);
        this.editButton.setTag(null);
        this.tipText.setTag(null);
        this.nextButton.setTag(null);
        this.playingListButton.setTag(null);
        this.listButton.setTag(null);
        this.shareButton.setTag(null);
        this.backButton.setTag(null);
        this.progressSeekBar.setTag(null);
        this.loadingProgress.setTag(null);
        this.timeHintText.setTag(null);
        this.playerBackground.setTag(null);
        this.titleMarquee.setTag(null);
        this.artistMarquee.setTag(null);
        this.durationText.setTag(null);
        // Slot 0 is the layout root; it is kept only in this class and not passed to super.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        this.clickListener9 = new com.prisavia.music.generated.callback.OnClickListener(this, 9);
        // All wrappers are assigned before invalidateAll so the first full pass, gated by 0x4000,
        // finds every listener field already set.
        this.clickListener1 = new com.prisavia.music.generated.callback.OnClickListener(this, 1);
        this.clickListener13 = new com.prisavia.music.generated.callback.OnClickListener(this, 13);
        this.clickListener10 = new com.prisavia.music.generated.callback.OnClickListener(this, 10);
        this.clickListener14 = new com.prisavia.music.generated.callback.OnClickListener(this, 14);
        this.clickListener2 = new com.prisavia.music.generated.callback.OnClickListener(this, 2);
        this.clickListener7 = new com.prisavia.music.generated.callback.OnClickListener(this, 7);
        this.clickListener8 = new com.prisavia.music.generated.callback.OnClickListener(this, 8);
        this.clickListener12 = new com.prisavia.music.generated.callback.OnClickListener(this, 12);
        this.clickListener11 = new com.prisavia.music.generated.callback.OnClickListener(this, 11);
        this.clickListener5 = new com.prisavia.music.generated.callback.OnClickListener(this, 5);
        this.clickListener6 = new com.prisavia.music.generated.callback.OnClickListener(this, 6);
        this.clickListener3 = new com.prisavia.music.generated.callback.OnClickListener(this, 3);
        this.clickListener15 = new com.prisavia.music.generated.callback.OnClickListener(this, 15);
        this.clickListener4 = new com.prisavia.music.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones start value of mDirtyFlags with 0x4000, which every mask in
        // executeBindings includes. The first pass therefore reads everything and attaches
        // listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a LiveData change that lands during
        // this pass sets a new bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass sees a single view model even if setViewModel runs
        // meanwhile.
        MusicPlayerViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a LiveData is null:
        // null strings, 0 numbers, false booleans.
        String viewModelTitleValue = null;
        String viewModelBackgroundValue = null;
        String viewModelSubtitleValue = null;
        long viewModelBufferedLiveValue = 0L;
        boolean viewModelPlayingStateValue = false;
        Drawable viewModelPlayingStateIcon = null;
        String viewModelCoverValue = null;
        String viewModelArtistValue = null;
        long viewModelMaxDurationValue = 0L;
        String viewModelLyricValue = null;
        boolean viewModelLoadingValue = false;
        boolean viewModelLoadingInverse = false;
        boolean viewModelFavoriteInverse = false;
        int viewModelColorValue = 0;
        long viewModelPositionLiveValue = 0L;

        // 0x7fff covers bits 0 to 14, the thirteen LiveData bits plus the view model bit and the
        // full-invalidate bit.
        if ((dirtyFlags & 0x7fffL) != 0L) {
            // Mask 0x6401 is bits 0, 10, 13 and 14. getTitle and getCoverUrl are read together
            // because both feed the two background calls below. A change to either one reloads
            // both views.
            if ((dirtyFlags & 0x6401L) != 0L) {
                LiveData<String> viewModelTitle = null;
                LiveData<String> viewModelBackground = null;
                // With a null view model both LiveData stay null. Passing null to
                // updateLiveDataRegistration then drops any observer left from an earlier view
                // model in slots 0 and 10.
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                    viewModelBackground = viewModel.getCoverUrl();
                }
                // The first argument is the local field id that onFieldChange later receives. Slot
                // 0 must stay with this title LiveData and slot 10 with the cover LiveData, or
                // changes would set the wrong dirty bit.
                updateLiveDataRegistration(0, viewModelTitle);
                updateLiveDataRegistration(10, viewModelBackground);
                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.getValue();
                }
                if (viewModelBackground != null) {
                    viewModelBackgroundValue = viewModelBackground.getValue();
                }
            }
            // Mask 0x6002: bit 1 plus the view model and full bits. getAlbumText ends up in
            // durationText.
            if ((dirtyFlags & 0x6002L) != 0L) {
                LiveData<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getAlbumText();
                }
                updateLiveDataRegistration(1, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleValue = viewModelSubtitle.getValue();
                }
            }
            // Mask 0x6004: bit 2, buffered position for the seek bar.
            if ((dirtyFlags & 0x6004L) != 0L) {
                LiveData<Long> viewModelBufferedLive = null;
                if (viewModel != null) {
                    viewModelBufferedLive = viewModel.getBufferedLive();
                }
                updateLiveDataRegistration(2, viewModelBufferedLive);
                // safeUnbox turns a null Long into 0L, so a missing buffered value shows as
                // nothing buffered.
                viewModelBufferedLiveValue = ViewDataBinding.safeUnbox(viewModelBufferedLive != null ? viewModelBufferedLive.getValue() : null);
            }
            // Mask 0x6008: bit 3. One playing flag drives three views: totalTimeText selection,
            // the backButton icon and the artistMarquee scrolling.
            if ((dirtyFlags & 0x6008L) != 0L) {
                LiveData<Boolean> viewModelPlayingState = null;
                if (viewModel != null) {
                    viewModelPlayingState = viewModel.getPlayingState();
                }
                updateLiveDataRegistration(3, viewModelPlayingState);
                // A null Boolean unboxes to false, which selects the icon_player_start drawable.
                viewModelPlayingStateValue = ViewDataBinding.safeUnbox(viewModelPlayingState != null ? viewModelPlayingState.getValue() : null);
                // Records which branch of the icon choice was taken, in bit 16 for true and bit 15
                // for false, in the local copy only. mDirtyFlags is not changed here.
                if ((dirtyFlags & 0x6008L) != 0L) {
                    dirtyFlags |= viewModelPlayingStateValue ? 0x10000L : 0x8000L;
                }
                // The drawable is loaded with the backButton's context because that is the view
                // that shows it. Playing true gives icon_player_stop, false gives
                // icon_player_start.
                viewModelPlayingStateIcon = AppCompatResources.getDrawable(backButton.getContext(),
                        viewModelPlayingStateValue ? R.drawable.icon_player_stop : R.drawable.icon_player_start);
            }
            // Mask 0x6010: bit 4. getTitleText is held in viewModelCoverValue and is applied to
            // titleMarquee.
            if ((dirtyFlags & 0x6010L) != 0L) {
                LiveData<String> viewModelCover = null;
                if (viewModel != null) {
                    viewModelCover = viewModel.getTitleText();
                }
                updateLiveDataRegistration(4, viewModelCover);
                if (viewModelCover != null) {
                    viewModelCoverValue = viewModelCover.getValue();
                }
            }
            // Mask 0x6020: bit 5. getArtistText is applied to artistText.
            if ((dirtyFlags & 0x6020L) != 0L) {
                LiveData<String> viewModelArtist = null;
                if (viewModel != null) {
                    viewModelArtist = viewModel.getArtistText();
                }
                updateLiveDataRegistration(5, viewModelArtist);
                if (viewModelArtist != null) {
                    viewModelArtistValue = viewModelArtist.getValue();
                }
            }
            // Mask 0x6040: bit 6. getDurationLive becomes the seek bar maximum, and null becomes
            // 0L.
            if ((dirtyFlags & 0x6040L) != 0L) {
                LiveData<Long> viewModelMaxDuration = null;
                if (viewModel != null) {
                    viewModelMaxDuration = viewModel.getDurationLive();
                }
                updateLiveDataRegistration(6, viewModelMaxDuration);
                viewModelMaxDurationValue = ViewDataBinding.safeUnbox(viewModelMaxDuration != null ? viewModelMaxDuration.getValue() : null);
            }
            // Mask 0x6080: bit 7. One lyrics string is written to both tipText and artistMarquee.
            if ((dirtyFlags & 0x6080L) != 0L) {
                LiveData<String> viewModelLyric = null;
                if (viewModel != null) {
                    viewModelLyric = viewModel.getLyrics();
                }
                updateLiveDataRegistration(7, viewModelLyric);
                if (viewModelLyric != null) {
                    viewModelLyricValue = viewModelLyric.getValue();
                }
            }
            // Mask 0x6100: bit 8. getDataState yields both the flag and its inverse so several
            // views can react in opposite ways.
            if ((dirtyFlags & 0x6100L) != 0L) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getDataState();
                }
                updateLiveDataRegistration(8, viewModelLoading);
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                // Example: if the data state is true, the inverse is false. prevButton and
                // nextButton are passed false for setVisible, and totalTimeText is passed true for
                // setGone. A null state gives the opposite set.
                viewModelLoadingInverse = ViewDataBinding.safeUnbox(!viewModelLoadingValue);
            }
            // Mask 0x6200: bit 9. Only the inverse of getLiked is kept. A null or false value
            // gives true, which loadingProgress receives through setGone.
            if ((dirtyFlags & 0x6200L) != 0L) {
                LiveData<Boolean> viewModelFavorite = null;
                if (viewModel != null) {
                    viewModelFavorite = viewModel.getLiked();
                }
                updateLiveDataRegistration(9, viewModelFavorite);
                viewModelFavoriteInverse = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelFavorite != null ? viewModelFavorite.getValue() : null));
            }
            // Mask 0x6800: bit 11. getPlayModeIcon supplies an int that goes to closeButton
            // through setImageRes. A null value becomes 0.
            if ((dirtyFlags & 0x6800L) != 0L) {
                LiveData<Integer> viewModelColor = null;
                if (viewModel != null) {
                    viewModelColor = viewModel.getPlayModeIcon();
                }
                updateLiveDataRegistration(11, viewModelColor);
                viewModelColorValue = ViewDataBinding.safeUnbox(viewModelColor != null ? viewModelColor.getValue() : null);
            }
            // 0x7000 is bits 12, 13 and 14. A position update alone touches only the seek bar
            // progress.
            if ((dirtyFlags & 0x7000L) != 0L) {
                LiveData<Long> viewModelPositionLive = null;
                if (viewModel != null) {
                    viewModelPositionLive = viewModel.getPositionLive();
                }
                updateLiveDataRegistration(12, viewModelPositionLive);
                viewModelPositionLiveValue = ViewDataBinding.safeUnbox(viewModelPositionLive != null ? viewModelPositionLive.getValue() : null);
            }
        }
        // Runs for a title change, a cover URL change, a new view model or a full invalidate. Both
        // the background view and rotationImageView get the same URL and title.
        if ((dirtyFlags & 0x6401L) != 0L) {
            PlayerBackgroundBindings.loadPlayerBackground(this.sunoMusicBgView, viewModelBackgroundValue, viewModelTitleValue);
            PlayerBackgroundBindings.loadPlayerCover(this.rotationImageView, viewModelBackgroundValue, viewModelTitleValue);
        }
        // Only invalidateAll sets bit 14, so listeners and the title marquee are attached once per
        // full invalidate. setViewModel does not re-run this block; the listeners need no re-run
        // because they read mViewModel when clicked.
        if ((dirtyFlags & 0x4000L) != 0L) {
            // Listeners for moreButton, downloadButton, playModeButton, likeButton, editButton and
            // shareButton go through setClickListener. The rest go through setOnClickDebounced.
            BindingAdapters.setClickListener(this.moreButton, clickListener8);
            BindingAdapters.setClickListener(this.downloadButton, clickListener9);
            BindingAdapters.setClickListener(this.playModeButton, clickListener10);
            BindingAdapters.setClickListener(this.likeButton, clickListener11);
            BindingAdapters.setOnClickDebounced(this.collectAnimation, clickListener15);
            BindingAdapters.setOnClickDebounced(this.totalTimeText, clickListener14);
            BindingAdapters.setOnClickDebounced(this.closeButton, clickListener12);
            BindingAdapters.setClickListener(this.editButton, clickListener13);
            BindingAdapters.setOnClickDebounced(this.playingListButton, clickListener6);
            BindingAdapters.setOnClickDebounced(this.listButton, clickListener7);
            BindingAdapters.setClickListener(this.shareButton, clickListener3);
            BindingAdapters.setOnClickDebounced(this.backButton, clickListener2);
            BindingAdapters.setOnClickDebounced(this.loadingProgress, clickListener5);
            BindingAdapters.setOnClickDebounced(this.timeHintText, clickListener4);
            BindingAdapters.setOnClickDebounced(this.playerBackground, clickListener1);
            // titleMarquee scrolls whenever bound, regardless of playback. artistMarquee instead
            // follows the playing state further down.
            this.titleMarquee.setMarquee(ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            TextViewBindingAdapter.setText(this.artistText, viewModelArtistValue);
        }
        // The gate matches the loading mask above, so these three views are only touched after the
        // loading values were recomputed.
        if ((dirtyFlags & 0x6100L) != 0L) {
            BindingAdapters.setVisible(this.prevButton, viewModelLoadingInverse);
            BindingAdapters.setGone(this.totalTimeText, viewModelLoadingValue);
            BindingAdapters.setVisible(this.nextButton, viewModelLoadingInverse);
        }
        // totalTimeText is marked selected while playing, which lets its state-based drawables or
        // colors follow playback.
        if ((dirtyFlags & 0x6008L) != 0L) {
            this.totalTimeText.setSelected(viewModelPlayingStateValue);
            ImageViewBindingAdapter.setImageDrawable(this.backButton, viewModelPlayingStateIcon);
            this.artistMarquee.setMarquee(viewModelPlayingStateValue);
        }
        if ((dirtyFlags & 0x6800L) != 0L) {
            ImageBindingAdapters.setImageRes(this.closeButton, viewModelColorValue);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            TextViewBindingAdapter.setText(this.tipText, viewModelLyricValue);
            TextViewBindingAdapter.setText(this.artistMarquee, viewModelLyricValue);
        }
        // Buffered progress, maximum and progress are separate gates. Each LiveData updates only
        // its own seek bar property. When several are dirty in one pass, the maximum is set before
        // the progress.
        if ((dirtyFlags & 0x6004L) != 0L) {
            this.progressSeekBar.setBufferedProgress(viewModelBufferedLiveValue);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            this.progressSeekBar.setMax(viewModelMaxDurationValue);
        }
        // Position changes can be frequent. This gate leaves every other view alone when only bit
        // 12 is set.
        if ((dirtyFlags & 0x7000L) != 0L) {
            this.progressSeekBar.setProgress(viewModelPositionLiveValue);
        }
        // Example: liked false or null gives an inverse of true, so loadingProgress is passed true
        // for setGone. Liked true passes false.
        if ((dirtyFlags & 0x6200L) != 0L) {
            BindingAdapters.setGone(this.loadingProgress, viewModelFavoriteInverse);
        }
        // The text comes from getTitleText, held in viewModelCoverValue.
        if ((dirtyFlags & 0x6010L) != 0L) {
            TextViewBindingAdapter.setText(this.titleMarquee, viewModelCoverValue);
        }
        // The text comes from getAlbumText, held in viewModelSubtitleValue.
        if ((dirtyFlags & 0x6002L) != 0L) {
            TextViewBindingAdapter.setText(this.durationText, viewModelSubtitleValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The id is the one given to the wrapper in the constructor. Each case reads mViewModel at
        // click time and does nothing if it is null. Several ids share one action.
        switch(sourceId) {
            // Id 9 comes from downloadButton and opens the editor, the same action as id 8.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openEditor()
                    viewModel.openEditor();
                }
                break;
            }
            // Id 1 comes from playerBackground through the debounced adapter.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onPlayerClick()
                    viewModel.onPlayerClick();
                }
                break;
            }
            // Id 13 comes from editButton.
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.playNext()
                    viewModel.playNext();
                }
                break;
            }
            // Id 10 comes from playModeButton and runs the same action as id 11 from likeButton.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onLikeChanged()
                    viewModel.onLikeChanged();
                }
                break;
            }
            // Id 14 comes from totalTimeText through the debounced adapter.
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.playPrevious()
                    viewModel.playPrevious();
                }
                break;
            }
            // Id 2 comes from backButton, the view that shows the play or stop icon. It runs the
            // same action as id 4.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.toggleCollect()
                    viewModel.toggleCollect();
                }
                break;
            }
            // Id 7 comes from listButton and runs the same action as id 6.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openPlaylist()
                    viewModel.openPlaylist();
                }
                break;
            }
            // Id 8 comes from moreButton.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openEditor()
                    viewModel.openEditor();
                }
                break;
            }
            // Id 12 comes from closeButton, which shows the play mode icon image.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.togglePlayMode()
                    viewModel.togglePlayMode();
                }
                break;
            }
            // Id 11 comes from likeButton.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onLikeChanged()
                    viewModel.onLikeChanged();
                }
                break;
            }
            // Id 5 comes from loadingProgress, the view hidden when the liked value is not true.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.selectItem()
                    viewModel.selectItem();
                }
                break;
            }
            // Id 6 comes from playingListButton.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openPlaylist()
                    viewModel.openPlaylist();
                }
                break;
            }
            // Id 3 comes from shareButton.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.shareCurrent()
                    viewModel.shareCurrent();
                }
                break;
            }
            // Id 15 comes from collectAnimation and runs the same action as id 3.
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.shareCurrent()
                    viewModel.shareCurrent();
                }
                break;
            }
            // Id 4 comes from timeHintText.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.music.module.player.music.MusicPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.toggleCollect()
                    viewModel.toggleCollect();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including bits set by LiveData changes or setViewModel since the
        // last pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns rather than ORs. This loses no work because bit 14 is inside every mask in
     * executeBindings, so the next pass refreshes all views and reattaches listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Example: slot 12 goes to
        // onChangePositionLive, which sets 0x1000, so the next pass enters only the 0x7000 gates
        // and updates seek bar progress. Unknown slots return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBufferedLive((LiveData<Long>) object, fieldId);
            case 3 :
                return onChangeViewModelPlayingState((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCover((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelArtist((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelMaxDuration((LiveData<Long>) object, fieldId);
            case 7 :
                return onChangeViewModelLyric((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelFavorite((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelBackground((LiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelColor((LiveData<Integer>) object, fieldId);
            case 12 :
                return onChangePositionLive((LiveData<Long>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change reports fieldId 0. Any other id returns false, so no bit is set and no
     * rebind follows. A true return tells the caller to schedule a rebind.
     */
    public final boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read getAlbumText and rewrite durationText only.
     */
    public final boolean onChangeViewModelSubtitle(LiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass refresh only the seek bar's buffered progress.
     */
    public final boolean onChangeViewModelBufferedLive(LiveData<Long> ViewModelBufferedLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass recompute the playing flag and icon for totalTimeText,
     * backButton and artistMarquee.
     */
    public final boolean onChangeViewModelPlayingState(LiveData<Boolean> ViewModelPlayingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass rewrite titleMarquee from getTitleText.
     */
    public final boolean onChangeViewModelCover(LiveData<String> ViewModelCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass rewrite artistText.
     */
    public final boolean onChangeViewModelArtist(LiveData<String> ViewModelArtist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass update only the seek bar maximum.
     */
    public final boolean onChangeViewModelMaxDuration(LiveData<Long> ViewModelMaxDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next pass rewrite tipText and artistMarquee from the lyrics value.
     */
    public final boolean onChangeViewModelLyric(LiveData<String> ViewModelLyric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass update prevButton, nextButton and totalTimeText visibility.
     */
    public final boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 makes the next pass update only the loadingProgress visibility.
     */
    public final boolean onChangeViewModelFavorite(LiveData<Boolean> ViewModelFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 shares mask 0x6401 with bit 0, so a cover URL change reloads both background views
     * just like a title change.
     */
    public final boolean onChangeViewModelBackground(LiveData<String> ViewModelBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 makes the next pass reset the image resource on closeButton.
     */
    public final boolean onChangeViewModelColor(LiveData<Integer> ViewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the only LiveData bit under mask 0x7000, so it leaves other views untouched.
     */
    public final boolean onChangePositionLive(LiveData<Long> ViewModelPositionLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's. A caller setting an unknown
        // variable learns it was not applied.
        boolean variableSet = true;
        // 104 is the generated id of the viewModel variable
        if (104 == variableId) {
            setViewModel((com.prisavia.music.module.player.music.MusicPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.player.music.MusicPlayerViewModel ViewModel) {
        // The field is written before the flag is raised so the pass that the flag schedules reads
        // the new view model. Bit 0x2000 lies in every LiveData mask, so all thirteen LiveData are
        // re-fetched and re-registered, and observers on the previous view model's LiveData are
        // replaced.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells other observers of this binding that the view model variable changed, then
        // schedules the rebind that consumes bit 0x2000.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.bufferedLive
        flag 3 (0x8L): viewModel.playingState
        flag 4 (0x10L): viewModel.cover
        flag 5 (0x20L): viewModel.artist
        flag 6 (0x40L): viewModel.maxDuration
        flag 7 (0x80L): viewModel.lyric
        flag 8 (0x100L): viewModel.loading
        flag 9 (0x200L): viewModel.favorite
        flag 10 (0x400L): viewModel.background
        flag 11 (0x800L): viewModel.color
        flag 12 (0x1000L): viewModel.positionLive
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.playingState ? icon_player_stop : icon_player_start (false)
        flag 16 (0x10000L): viewModel.playingState ? icon_player_stop : icon_player_start (true)
    flag mapping end*/
}

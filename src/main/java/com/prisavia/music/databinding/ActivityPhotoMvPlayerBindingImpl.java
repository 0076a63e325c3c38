/*
 * Binds the photo MV player screen's views to a PhotoMVPlayerViewModel and to two Integer
 * variables, a page index and a page count. Setters and change callbacks each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the flags, and
 * refreshes only the views whose masks meet them. Five observed sources are registered under local
 * field ids 0-4, and onFieldChange routes each one back to its onChange method. Six click
 * listeners built in the constructor all funnel into _internalCallbackOnClick, which forwards to a
 * view model action when a view model is set.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.player.mv.PhotoMVPlayerViewModel;
import com.prisavia.music.widget.MarqueeTextView;
import com.jinqu.dashi.R;

import app.binding.BindingAdapters;
import com.prisavia.music.generated.callback.OnClickListener;

import androidx.databinding.adapters.ImageViewBindingAdapter;

public class ActivityPhotoMvPlayerBindingImpl extends ActivityPhotoMvPlayerBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have an id but no binding expression to slots 15-20 of the
     * array that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags, all set until the first rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The numeric suffixes do not match array slots: mboundView1 comes from bindings[2], and
     * mboundView10 comes from bindings[3].
     */
    @NonNull
    public final MarqueeTextView mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final ConstraintLayout mboundView4;
    @NonNull
    public final TextView mboundView7;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    static {
        sViewsWithIds.put(R.id.photo_preview_pager, 15);
        sViewsWithIds.put(R.id.space_pager, 16);
        sViewsWithIds.put(R.id.song_info_container, 17);
        sViewsWithIds.put(R.id.playing_anim, 18);
        sViewsWithIds.put(R.id.space_share, 19);
        sViewsWithIds.put(R.id.space_bottom, 20);
    }

    /**
     * mapBindings walks the inflated tree into a 21-slot array; the constructor below reads slots
     * 0-14 for bound views and 15-20 for the id-only views.
     */
    public ActivityPhotoMvPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 55, 171 and 218 are the same ids the setters pass to notifyPropertyChanged; any
        // other id returns false, meaning the variable does not belong to this layout, and a wrong
        // value type throws ClassCastException at the cast.
        if (55 == variableId) {
            setPageIndex((Integer) variable);
        } else if (171 == variableId) {
            setViewModel((PhotoMVPlayerViewModel) variable);
        } else {
            if (218 != variableId) {
                return false;
            }
            setPageCount((Integer) variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // update sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are read once, so the whole pass works from one consistent set of values.
        Integer pageIndex = mPageIndex;
        PhotoMVPlayerViewModel viewModel = mViewModel;
        Integer pageCount = mPageCount;
        boolean playing = false;
        // Mask 0x1a0 is pageIndex 0x20, pageCount 0x80 or full invalidation 0x100; both Integers
        // are passed as they are, even when null, so pageIndex 2 and pageCount 5 format
        // photo_pager_index with (2, 5).
        String pagerIndexText = (dirtyFlags & 0x1a0L) != 0L
                ? mboundView10.getResources().getString(R.string.photo_pager_index, pageIndex, pageCount)
                : null;
        String title;
        String itemName;
        String previewSwitchText;
        String previewNameText;
        boolean contentVisible;
        Drawable playPauseDrawable;
        String itemAlbum;
        // 0x15f covers the view model 0x40, its four LiveData sources 0x1, 0x2, 0x4 and 0x10, the
        // observed item 0x8 and 0x100; when none of these is set, every derived value falls back
        // to null or false.
        if ((0x15fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x141L) != 0L) {
                LiveData<String> titleLiveData;
                if (viewModel != null) {
                    titleLiveData = viewModel.getSubtitleLive();
                } else {
                    titleLiveData = null;
                }
                // Registration under local field 0 moves the observer to the current LiveData, or
                // drops it when null, so later emissions reach onChangeTitleLiveData.
                updateLiveDataRegistration(0, titleLiveData);
                if (titleLiveData != null) {
                    title = titleLiveData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // Media bits: 0x2 when the LiveData emits a new item, 0x8 when the item itself reports
            // a change, or 0x40 or 0x100.
            if ((dirtyFlags & 0x14aL) != 0L) {
                LiveData<PrisaviaMediaItem> mediaItemLiveData;
                if (viewModel != null) {
                    mediaItemLiveData = viewModel.getMediaItem();
                } else {
                    mediaItemLiveData = null;
                }
                updateLiveDataRegistration(1, mediaItemLiveData);
                PrisaviaMediaItem mediaItem;
                if (mediaItemLiveData != null) {
                    mediaItem = mediaItemLiveData.getValue();
                } else {
                    mediaItem = null;
                }
                // The item is registered on its own under field 3, so a change inside the same
                // item sets 0x8 and re-reads its tags and name, not only a replacement that comes
                // through the LiveData.
                updateRegistration(3, mediaItem);
                if (mediaItem != null) {
                    itemAlbum = mediaItem.getTags();
                    itemName = mediaItem.getName();
                } else {
                    itemName = null;
                    itemAlbum = null;
                }
                // Both preview strings use mv_name_text with the item name, and a null item still
                // formats, passing null as the argument.
                previewSwitchText = lyricView.getResources().getString(R.string.mv_name_text, itemName);
                previewNameText = artistView.getResources().getString(R.string.mv_name_text, itemName);
            } else {
                previewSwitchText = null;
                previewNameText = null;
                itemName = null;
                itemAlbum = null;
            }
            if ((dirtyFlags & 0x144L) != 0L) {
                LiveData<Boolean> isLoadingLiveData;
                if (viewModel != null) {
                    isLoadingLiveData = viewModel.getIsLoadingLive();
                } else {
                    isLoadingLiveData = null;
                }
                updateLiveDataRegistration(2, isLoadingLiveData);
                // Content shows when not loading; a null LiveData or null value unboxes to false,
                // so with no view model contentVisible is true.
                contentVisible = ViewDataBinding.safeUnbox(
                        !ViewDataBinding.safeUnbox(isLoadingLiveData != null ? isLoadingLiveData.getValue() : null));
            } else {
                contentVisible = false;
            }
            long playingDirty = dirtyFlags & 0x150L;
            if (playingDirty != 0L) {
                LiveData<Boolean> playingLiveData;
                if (viewModel != null) {
                    playingLiveData = viewModel.getIsPlayingLive();
                } else {
                    playingLiveData = null;
                }
                updateLiveDataRegistration(4, playingLiveData);
                // Null unboxes to false, which picks icon_preview_photo_pause below, and true
                // picks icon_preview_photo_play.
                playing = ViewDataBinding.safeUnbox(playingLiveData != null ? playingLiveData.getValue() : null);
                if (playingDirty != 0L) {
                    dirtyFlags |= playing ? 1024L : 512L;
                }
                playPauseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(coverImage.getContext(),
                        playing ? R.drawable.icon_preview_photo_play : R.drawable.icon_preview_photo_pause);
            } else {
                playPauseDrawable = null;
            }
        } else {
            playPauseDrawable = null;
            title = null;
            previewSwitchText = null;
            previewNameText = null;
            itemName = null;
            contentVisible = false;
            itemAlbum = null;
        }
        // Only invalidateAll sets 0x100, so the marquee flags and the click listeners are wired
        // per full invalidation, not on every data change.
        if ((dirtyFlags & 0x100L) != 0L) {
            MarqueeTextView titleView = this.titleView;
            Boolean marquee = Boolean.TRUE;
            titleView.setMarquee(ViewDataBinding.safeUnbox(marquee));
            // Callback ids: back button 5, more button 3, time view 6, toolbar navigation 1, cover
            // image 2, name text 4.
            BindingAdapters.setOnClickDebounced(backButton, mCallback5);
            BindingAdapters.setOnClick(moreButton, mCallback3);
            mboundView1.setMarquee(ViewDataBinding.safeUnbox(marquee));
            artistView.setMarquee(ViewDataBinding.safeUnbox(marquee));
            lyricView.setMarquee(ViewDataBinding.safeUnbox(marquee));
            BindingAdapters.setOnClickDebounced(timeView, mCallback6);
            toolbar.setNavigationOnClickListener(mCallback1);
            BindingAdapters.setOnClickDebounced(coverImage, mCallback2);
            BindingAdapters.setOnClickDebounced(nameText, mCallback4);
        }
        // This uses the same mask as the computing block, so the texts are written only when they
        // were derived in this pass.
        if ((dirtyFlags & 0x14aL) != 0L) {
            TextViewBindingAdapter.setText(albumView, itemAlbum);
            TextViewBindingAdapter.setText(mboundView1, itemName);
            TextViewBindingAdapter.setText(artistView, previewNameText);
            TextViewBindingAdapter.setText(lyricView, previewSwitchText);
        }
        if ((dirtyFlags & 0x150L) != 0L) {
            // playing holds a real value here only because this mask matches the block that
            // computed it; the album text scrolls only while playing.
            albumView.setMarquee(playing);
            ImageViewBindingAdapter.setImageDrawable(coverImage, playPauseDrawable);
        }
        if ((0x1a0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, pagerIndexText);
        }
        if ((dirtyFlags & 0x144L) != 0L) {
            BindingAdapters.setVisible(this.mboundView4, contentVisible);
        }
        if ((dirtyFlags & 0x141L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, title);
        }
    }

    /**
     * Ids 3, 4 and 6 all call shareCurrentItem, 1 calls refreshMedia, 2 calls togglePlayPause and
     * 5 calls showBlessDialog; with no view model set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                PhotoMVPlayerViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.refreshMedia();
                }
                break;
            }
            case 2: {
                PhotoMVPlayerViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.togglePlayPause();
                }
                break;
            }
            case 3: {
                PhotoMVPlayerViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.shareCurrentItem();
                }
                break;
            }
            case 4: {
                PhotoMVPlayerViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.shareCurrentItem();
                }
                break;
            }
            case 5: {
                PhotoMVPlayerViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.showBlessDialog();
                }
                break;
            }
            case 6: {
                PhotoMVPlayerViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.shareCurrentItem();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Bit 0x20 limits the next pass to the page index text, and notifyPropertyChanged tells
     * observers of id 55.
     */
    @Override
    public void setPageIndex(@Nullable Integer PageIndex) {
        mPageIndex = PageIndex;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * 0x40 is in every view-model mask, so a new model re-registers all five observed sources and
     * refreshes every data-driven view.
     */
    @Override
    public void setViewModel(@Nullable PhotoMVPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * The assignment replaces any pending bits with 0x100, which every mask includes, so the next
     * pass recomputes everything and re-runs the wiring block.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    /**
     * 0x80 touches only the page index text, the only view that uses pageCount.
     */
    @Override
    public void setPageCount(@Nullable Integer PageCount) {
        this.mPageCount = PageCount;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    // fieldId 0 is BR._all
    public final boolean onChangeMediaItemLiveData(LiveData<PrisaviaMediaItem> MediaItemLiveData, int fieldId) {
        // Returning true makes the library schedule a rebind; any property id other than 0 returns
        // false and is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Fires for changes inside the item registered under field 3; 0x8 re-runs only the media-item
     * block.
     */
    public final boolean onChangeMediaItem(PrisaviaMediaItem MediaItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePlayingLiveData(LiveData<Boolean> PlayingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings: 0 title, 1
        // item LiveData, 2 loading, 3 item, 4 playing; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTitleLiveData((LiveData<String>) object, fieldId);
            case 1:
                return onChangeMediaItemLiveData((LiveData<PrisaviaMediaItem>) object, fieldId);
            case 2:
                return onChangeIsLoadingLiveData((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeMediaItem((PrisaviaMediaItem) object, fieldId);
            case 4:
                return onChangePlayingLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitleLiveData(LiveData<String> TitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIsLoadingLiveData(LiveData<Boolean> IsLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public ActivityPhotoMvPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches observed slots 0-4, and a cast that does not match
        // the layout makes construction throw.
        super(bindingComponent, root, 5
            , (MarqueeTextView) bindings[6]
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (MarqueeTextView) bindings[9]
            , (MarqueeTextView) bindings[5]
            , (MarqueeTextView) bindings[8]
            , (TextView) bindings[14]
            , (Toolbar) bindings[1]
            , (ViewPager2) bindings[15]
            , (ImageView) bindings[10]
            , (LottieAnimationView) bindings[18]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[17]
            , (Space) bindings[20]
            , (Space) bindings[16]
            , (Space) bindings[19]
            );
        this.titleView.setTag(null);
        this.backButton.setTag(null);
        this.moreButton.setTag(null);
        this.albumView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MarqueeTextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[3];
        this.mboundView10.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.artistView.setTag(null);
        this.lyricView.setTag(null);
        this.timeView.setTag(null);
        this.toolbar.setTag(null);
        this.coverImage.setTag(null);
        this.nameText.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Replaces the initial -1 with 0x100 and schedules the first full bind.
        invalidateAll();
    }
}

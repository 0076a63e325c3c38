/*
 * Implements the playing-list row: it works out whether the row's PrisaviaMediaItem is the one
 * playing and styles the row to match. Each setter ORs its own dirty bit (0x1 state, 0x2 title,
 * 0x4 item, 0x8 listener) and requests a rebind. The two LiveData inputs and the item are also
 * observed in slots 0–2, and onFieldChange turns their notifications into the same bits.
 * executeBindings snapshots and clears the bits, computes colors, texts and visibility only for
 * inputs whose bits are set, and pushes them to the views, with 0x10 forcing every branch.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.jinqu.dashi.R;

import java.util.Objects;

import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;

public class ItemPlayingListBindingImpl extends ItemPlayingListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1 makes hasPendingBindings true until the constructor's invalidateAll narrows it to 0x10.
   */
  public long mDirtyFlags = -1L;

  public ItemPlayingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six views are collected; the casts below fix the order as 0 root, 1 indicator, 2 cover, 3
    // subtitle, 4 title, 5 animation.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemPlayingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observer slots, matching the indices 0, 1 and 2 used by the setters
    // below.
    super(bindingComponent, root, 3
        , (android.view.View) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.indicatorView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.playingAnimation.setTag(null);
    this.coverImage.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Runs last so the first pass sees every view assigned and has 0x10 set, binding all views
    // even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Each known id routes to its setter; any other id returns false, so the caller knows the
    // layout lacks that variable.
    if (54 == variableId) {
      setPlayingTitle((LiveData<String>) variable);
    }
    else if (80 == variableId) {
      setPlayingState((LiveData<Boolean>) variable);
    }
    else if (22 == variableId) {
      setItemClickListener((android.view.View.OnClickListener) variable);
    }
    else if (198 == variableId) {
      setMediaItem((com.prisavia.music.data.bean.PrisaviaMediaItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPlayingTitle(@Nullable LiveData<String> PlayingTitle) {
    // Slot 1 is switched to the new LiveData, or cleared for null, before the field changes, so
    // later emissions set 0x2 through onChangePlayingTitle.
    updateLiveDataRegistration(1, PlayingTitle);
    this.mPlayingTitle = PlayingTitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public void setPlayingState(@Nullable LiveData<Boolean> PlayingState) {
    // Slot 0 observes the playback state; its emissions set 0x1, which only affects the animation
    // view.
    updateLiveDataRegistration(0, PlayingState);
    this.mPlayingState = PlayingState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  public void setItemClickListener(@Nullable View.OnClickListener ItemClickListener) {
    this.mItemClickListener = ItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setMediaItem(@Nullable PrisaviaMediaItem MediaItem) {
    // Slot 2 observes the item itself, so its whole-object notifications set 0x4 without another
    // setter call.
    updateRegistration(2, MediaItem);
    this.mMediaItem = MediaItem;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(198);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number chosen in each setter selects the handler; an unknown slot reports no
    // change.
    switch (localFieldId) {
        case 0 :
            return onChangePlayingState((LiveData<Boolean>) object, fieldId);
        case 1 :
            return onChangePlayingTitle((LiveData<String>) object, fieldId);
        case 2 :
            return onChangeMediaItem((com.prisavia.music.data.bean.PrisaviaMediaItem) object, fieldId);
    }
    return false;
  }
  public final boolean onChangePlayingState(LiveData<Boolean> object, int fieldId) {
    switch (fieldId) {
      // LiveData changes arrive with fieldId 0; any other id is ignored and reports no change.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangePlayingTitle(LiveData<String> object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeMediaItem(PrisaviaMediaItem object, int fieldId) {
    switch (fieldId) {
      // Only a whole-object notification (fieldId 0) marks the item dirty; notifications for a
      // single property id return false and leave the row unchanged.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the bits under the lock keeps a concurrent setter's bit for the next
      // pass instead of wiping it after this one.
      mDirtyFlags = 0;
    }
    // Each field is read once into a local, so the pass works on one consistent set of inputs.
    android.view.View.OnClickListener itemClickListener = mItemClickListener;
    LiveData<Boolean> playingState = mPlayingState;
    LiveData<String> playingTitle = mPlayingTitle;
    PrisaviaMediaItem mediaItem = mMediaItem;

    boolean notCurrentItem;
    int titleTextColor;
    int subtitleTextColor;
    String mediaItemTags;
    String mediaItemImageUrl;
    String mediaItemTitle;
    boolean mediaItemTagsIsNull;

    // flags above 0x10L record which branch of each conditional expression was taken
    if ((dirtyFlags & 0x17L) != 0) {
        // A null LiveData and an unset value both give null here.
        String playingTitleValue = playingTitle != null ? playingTitle.getValue() : null;
        // For example, media id "a" against title value "a" makes the row current; with no item
        // and a null value, both sides are null and Objects.equals also reports a match.
        boolean isCurrentItem = Objects.equals(mediaItem != null ? mediaItem.getMediaId() : null, playingTitleValue);
        // 0x16 leaves out the state bit, because playback state alone changes neither which row is
        // current nor the colors.
        if ((dirtyFlags & 0x16L) != 0) {
            if (isCurrentItem) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
        }
        notCurrentItem = !isCurrentItem;
        // These branch bits tell notPlaying below whether the state value needs reading at all;
        // only a current row (0x800) reads it.
        if ((dirtyFlags & 0x17L) != 0) {
            if (notCurrentItem) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // A current row gets color_playing for the title and colorPrimary for the subtitle;
            // other rows get white65 and white87, each resolved against its own TextView.
            titleTextColor = isCurrentItem ? ViewDataBinding.getColorFromResource(titleText, R.color.color_playing)
                    : ViewDataBinding.getColorFromResource(titleText, R.color.white65);
            subtitleTextColor = isCurrentItem ? ViewDataBinding.getColorFromResource(subtitleText, R.color.colorPrimary)
                    : ViewDataBinding.getColorFromResource(subtitleText, R.color.white87);
        }
        else {
            // Zeros are never applied, since the colors reach the views only under the same 0x16
            // test that computed real values.
            subtitleTextColor = 0;
            titleTextColor = 0;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (mediaItem != null) {
                mediaItemTags = mediaItem.getTags();
                mediaItemTitle = mediaItem.getTitle();
                mediaItemImageUrl = mediaItem.getImageUrl();
            }
            else {
                mediaItemImageUrl = null;
                mediaItemTags = null;
                mediaItemTitle = null;
            }
            // Null tags take the 0x400 branch and skip the isEmpty call below; non-null tags set
            // 0x200 so the emptiness check runs.
            mediaItemTagsIsNull = mediaItemTags == null;
            if (mediaItemTagsIsNull) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        else {
            mediaItemImageUrl = null;
            mediaItemTitle = null;
            mediaItemTags = null;
            mediaItemTagsIsNull = false;
        }
    }
    else {
        // No bit affecting these values is set, so the defaults stay unused because every matching
        // view update below is skipped.
        mediaItemImageUrl = null;
        mediaItemTitle = null;
        mediaItemTags = null;
        subtitleTextColor = 0;
        titleTextColor = 0;
        notCurrentItem = false;
        mediaItemTagsIsNull = false;
    }

    boolean mediaItemTagsIsEmpty = (dirtyFlags & 0x200L) != 0 && mediaItemTags != null ? mediaItemTags.isEmpty() : false;
    // safeUnbox turns a null state into false, so an unset state counts as not playing; a current
    // row with state true gives false, and with state null gives true.
    boolean notPlaying = (dirtyFlags & 0x800L) != 0
            ? !ViewDataBinding.safeUnbox(playingState != null ? playingState.getValue() : null) : false;
    long mediaItemFlags = dirtyFlags & 0x14L;
    // True for null or empty tags, e.g. "" gives true and "pop" gives false; the result is used
    // only when the item bits are set.
    boolean mediaItemTagsNullOrEmpty = mediaItemFlags != 0 ? (mediaItemTagsIsNull ? true : mediaItemTagsIsEmpty) : false;
    long playingFlags = dirtyFlags & 0x17L;
    // A row that is not current is true without reading the playback state; a current row takes
    // notPlaying.
    boolean notCurrentOrNotPlaying = playingFlags != 0 ? (notCurrentItem ? true : notPlaying) : false;

    // The indicator and both colors share the 0x16 bits that produced notCurrentItem and the
    // colors.
    if ((dirtyFlags & 0x16L) != 0) {
        BindingAdapters.setVisible(this.indicatorView, notCurrentItem);
        this.subtitleText.setTextColor(subtitleTextColor);
        this.titleText.setTextColor(titleTextColor);
    }
    // The root's listener is rebound when the listener changes or on a full invalidate.
    if ((dirtyFlags & 0x18L) != 0) {
        BindingAdapters.setClickListener(this.mboundView0, itemClickListener);
    }
    // playingFlags includes the state bit, so this is the only view update that reacts to a
    // playback change alone.
    if (playingFlags != 0) {
        BindingAdapters.setVisible(this.playingAnimation, notCurrentOrNotPlaying);
    }
    if (mediaItemFlags != 0) {
        // Every update in this block comes from the item: subtitleText shows its title, titleText
        // its tags, and titleText goes to setGone with the null-or-empty result.
        ImageBindingAdapters.loadValidImageUrlRounded(this.coverImage, mediaItemImageUrl, 6);
        TextViewBindingAdapter.setText(this.subtitleText, mediaItemTitle);
        TextViewBindingAdapter.setText(this.titleText, mediaItemTags);
        BindingAdapters.setGone(this.titleText, mediaItemTagsNullOrEmpty);
    }
  }
  /* flag mapping
        flag 0 (0x1L): playingState
        flag 1 (0x2L): playingTitle
        flag 2 (0x4L): mediaItem
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Copies a media item's fields, a selection flag and a click listener into the views of an
 * item_hot_mv_v row. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock and updates
 * only the views whose bits are set. The media item is also registered as an observed field, so a
 * change it reports sets the same bit as calling setMediaItem again. Bit 0x8 means rebind
 * everything, and bits 0x10 and 0x20 exist only inside executeBindings to pick which text
 * mboundView2 shows.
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

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.widget.MarqueeTextView;

import app.binding.ImageBindingAdapters;
import app.binding.BindingAdapters;

public class ItemHotMvVBindingImpl extends ItemHotMvVBinding {

  /**
   * Both stay null: mapBindings receives no included layouts and no extra id-only views to locate.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final MarqueeTextView mboundView2;

  @NonNull
  public final TextView mboundView4;

  @NonNull
  public final MarqueeTextView mboundView7;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x8.
   */
  public long mDirtyFlags = -1L;

  public ItemHotMvVBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an array of 8 view slots, which the other constructor hands
    // out to fields by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ItemHotMvVBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the single observed slot used for mediaItem; slots 6, 1, 3 and
    // 5 become coverImage, avatarImage, indexText and titleText.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.prisavia.music.widget.MarqueeTextView) bindings[5]
        );
    this.coverImage.setTag(null);
    this.avatarImage.setTag(null);
    this.indexText.setTag(null);
    this.titleText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.prisavia.music.widget.MarqueeTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView7 = (com.prisavia.music.widget.MarqueeTextView) bindings[7];
    this.mboundView7.setTag(null);
    // Attaches this binding to root, then invalidateAll schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside every mask executeBindings tests (0xb, 0x9, 0xc), so the next pass
        // rewrites every bound view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means executeBindings has not yet consumed a change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id returns
    // false so the caller knows nothing was set, and a value of the wrong type throws
    // ClassCastException.
    if (85 == variableId) {
      setSelected((Boolean) variable);
    }
    else if (14 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (33 == variableId) {
      setMediaItem((PrisaviaMediaItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMediaItem(@Nullable PrisaviaMediaItem MediaItem) {
    // Moves observation slot 0 to the new item, so changes it reports later arrive through
    // onFieldChange with localFieldId 0.
    updateRegistration(0, MediaItem);
    this.mediaItem = MediaItem;
    synchronized(this) {
      // Bit 0x1 belongs to masks 0x9 and 0xb, so a new item refreshes the images, counts, texts
      // and mboundView2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.selected = Selected;
    synchronized(this) {
      // Bit 0x2 is only in mask 0xb, so changing the selection rewrites mboundView2 alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      // Bit 0x4 is only in mask 0xc, so only the click handler on the root view is reapplied.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMediaItem((PrisaviaMediaItem) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeMediaItem(PrisaviaMediaItem MediaItem, int fieldId) {
    // Only fieldId 0 marks the item dirty; any other field id returns false and leaves the views
    // unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then zeroing the flags under the lock means a setter that runs during this pass
      // sets fresh bits for another rebind instead of having them lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean selected = this.selected;
    android.view.View.OnClickListener clickListener = this.clickListener;
    com.prisavia.music.data.bean.PrisaviaMediaItem mediaItem = this.mediaItem;

    java.lang.String stringValueOfMediaItemGetPlayCount = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
    java.lang.String mediaItemGetTags = null;
    int mediaItemGetPlayCount = 0;
    java.lang.String mediaItemGetTitle = null;
    int mediaItemGetUpvoteCount = 0;
    java.lang.String mediaItemGetMvTypeTitle = null;
    java.lang.String mediaItemGetImageUrl = null;
    java.lang.String mediaItemGetHeadImageUrl = null;
    java.lang.String mediaItemGetNickname = null;
    java.lang.String stringValueOfMediaItemGetUpvoteCount = null;

    // 0xb combines the item (0x1), selection (0x2) and full-rebind (0x8) bits, any of which can
    // change what mboundView2 shows, and safeUnbox turns a null selection into false. For example,
    // selected true with only 0x2 dirty adds 0x20, so mvTypeTitle is read and shown; selected null
    // adds 0x10, so tags are shown.
    long dirtyEleven = dirtyFlags & 0xbL;
    if (dirtyEleven != 0) {
      androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
      if((dirtyFlags & 0xbL) != 0) {
        // the selection picks which text mboundView2 shows
        if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
    }

    // With a null mediaItem the strings stay null and both counts stay 0, so the count views show
    // "0" rather than blank.
    if ((dirtyFlags & 0x9L) != 0) {
      if (mediaItem != null) {
        // read mediaItem.title
        mediaItemGetTitle = mediaItem.getTitle();
        // read mediaItem.nickname
        mediaItemGetNickname = mediaItem.getNickname();
        // read mediaItem.imageUrl
        mediaItemGetImageUrl = mediaItem.getImageUrl();
        // read mediaItem.playCount
        mediaItemGetPlayCount = mediaItem.getPlayCount();
        // read mediaItem.upvoteCount
        mediaItemGetUpvoteCount = mediaItem.getUpvoteCount();
        // read mediaItem.headImageUrl
        mediaItemGetHeadImageUrl = mediaItem.getHeadImageUrl();
      }
      // read String.valueOf(mediaItem.playCount)
      stringValueOfMediaItemGetPlayCount = java.lang.String.valueOf(mediaItemGetPlayCount);
      // read String.valueOf(mediaItem.upvoteCount)
      stringValueOfMediaItemGetUpvoteCount = java.lang.String.valueOf(mediaItemGetUpvoteCount);
    }

    // Only the text that the ternary at the end will display is read from the item.
    if ((dirtyFlags & 0x10L) != 0) {
        if(mediaItem != null) {
            // read mediaItem.tags
            mediaItemGetTags = mediaItem.getTags();
        }
    }
    if ((dirtyFlags & 0x20L) != 0) {
        if(mediaItem != null) {
            // read mediaItem.mvTypeTitle
            mediaItemGetMvTypeTitle = mediaItem.getMvTypeTitle();
        }
    }

    if ((dirtyFlags & 0x9L) != 0) {
        // coverImage is filled from headImageUrl with a constant true argument, and avatarImage
        // from imageUrl with the value 8.
        ImageBindingAdapters.loadImageUrlCircleFallback(this.coverImage, mediaItemGetHeadImageUrl, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        ImageBindingAdapters.loadValidImageUrlRounded(this.avatarImage, mediaItemGetImageUrl, 8);
        // indexText shows the play count and mboundView4 the upvote count, both as decimal
        // strings.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexText, stringValueOfMediaItemGetPlayCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, mediaItemGetTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfMediaItemGetUpvoteCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mediaItemGetNickname);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Runs when the listener changes or on a full rebind; setOnClickDebounced receives the
        // listener even when it is null.
        BindingAdapters.setOnClickDebounced(this.mboundView0, clickListener);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // Depends on 0x10 or 0x20 having been added above; both candidate strings stay null when
        // mediaItem is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxSelected ? mediaItemGetMvTypeTitle : mediaItemGetTags);
    }
  }
}

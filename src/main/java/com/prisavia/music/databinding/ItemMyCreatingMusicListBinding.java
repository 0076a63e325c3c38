/*
 * Declares the views and the bindable song of a row for the item_my_creating_music_list layout,
 * plus factory methods that inflate or bind that layout. The constructor only stores the nine
 * views handed in by a subclass. The song is held in mSong and set through the abstract setSong.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.UnfinishedSongItem;
import com.jinqu.dashi.R;

/**
 * Holds nine final view references: four image views, two text views and three plain views.
 */
public abstract class ItemMyCreatingMusicListBinding extends ViewDataBinding {
  @Bindable
  public UnfinishedSongItem mSong;

  @NonNull
  public final View mDivider;

  @NonNull
  public final ImageView mCoverImage;

  @NonNull
  public final ImageView mPlayImage;

  @NonNull
  public final ImageView mMoreImage;

  @NonNull
  public final ImageView mStatusImage;

  @NonNull
  public final View mSpacer;

  @NonNull
  public final View mSeparator;

  @NonNull
  public final TextView mTitleText;

  @NonNull
  public final TextView mSubtitleText;

  /**
   * Each argument is assigned to the field at its position, so the caller must pass the views in
   * exactly this order.
   */
  public ItemMyCreatingMusicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView coverImage, ImageView playImage,
      ImageView moreImage, ImageView statusImage, View spacer, View separator, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDivider = divider;
    this.mCoverImage = coverImage;
    this.mPlayImage = playImage;
    this.mMoreImage = moreImage;
    this.mStatusImage = statusImage;
    this.mSpacer = spacer;
    this.mSeparator = separator;
    this.mTitleText = titleText;
    this.mSubtitleText = subtitleText;
  }

  /**
   * The getter returns whatever the implementation stores in mSong.
   */
  public abstract void setSong(@Nullable UnfinishedSongItem song);

  @Nullable
  public UnfinishedSongItem getSong() {
    return mSong;
  }

  @NonNull
  public static ItemMyCreatingMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCreatingMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static ItemMyCreatingMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCreatingMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Every inflation path ends here with the fixed layout id, and the result is cast to this
    // type.
    return (ItemMyCreatingMusicListBinding) inflateInternal(inflater, R.layout.item_my_creating_music_list,
        null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMyCreatingMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemMyCreatingMusicListBinding) inflateInternal(inflater, R.layout.item_my_creating_music_list,
        root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static ItemMyCreatingMusicListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemMyCreatingMusicListBinding)bind(_bindingComponent, view, R.layout.item_my_creating_music_list);
  }
}

/*
 * Declares the view references and bindable variables for the item_my_finished_suno_list row,
 * leaving each variable's setter abstract for a concrete subclass. The constructor stores the
 * eleven views taken from the inflated layout as final fields. The eight @Bindable fields hold the
 * row's item, subtitle and playing state plus four click listeners, and each can be read through a
 * plain getter. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, then casts the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.jinqu.dashi.R;

public abstract class ItemMyFinishedSunoListBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View bgView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView timeText;

  /**
   * A LiveData rather than a plain String, so the subtitle value can change after binding.
   */
  @Bindable
  public LiveData<String> mSubtitle;

  @Bindable
  public PrisaviaMediaItem mItem;

  /**
   * mPlayingState is an observable holder while mPlaying further down is a plain Boolean; both
   * exist side by side, and each has its own setter.
   */
  @Bindable
  public LiveData<Boolean> mPlayingState;

  @Bindable
  public View.OnClickListener mPlayClickListener;

  @Bindable
  public View.OnClickListener mShareClickListener;

  @Bindable
  public View.OnClickListener mDeleteClickListener;

  @Bindable
  public View.OnClickListener mMoreClickListener;

  @Bindable
  public Boolean mPlaying;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The view arguments are stored exactly as given, in parameter order.
   */
  public ItemMyFinishedSunoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, View bgView, ConstraintLayout containerLayout, ImageView coverImage,
      TextView titleText, TextView subtitleText, ImageView playIcon, ImageView moreIcon,
      ImageView shareIcon, TextView durationText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.bgView = bgView;
    this.containerLayout = containerLayout;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.playIcon = playIcon;
    this.moreIcon = moreIcon;
    this.shareIcon = shareIcon;
    this.durationText = durationText;
    this.timeText = timeText;
  }

  public abstract void setSubtitle(@Nullable LiveData<String> subtitle);

  @Nullable
  public LiveData<String> getSubtitle() {
    return mSubtitle;
  }

  public abstract void setItem(@Nullable PrisaviaMediaItem item);

  @Nullable
  public PrisaviaMediaItem getItem() {
    return mItem;
  }

  public abstract void setPlayingState(@Nullable LiveData<Boolean> playingState);

  @Nullable
  public LiveData<Boolean> getPlayingState() {
    return mPlayingState;
  }

  public abstract void setPlayClickListener(@Nullable View.OnClickListener playClickListener);

  @Nullable
  public View.OnClickListener getPlayClickListener() {
    return mPlayClickListener;
  }

  public abstract void setShareClickListener(@Nullable View.OnClickListener shareClickListener);

  @Nullable
  public View.OnClickListener getShareClickListener() {
    return mShareClickListener;
  }

  public abstract void setDeleteClickListener(@Nullable View.OnClickListener deleteClickListener);

  @Nullable
  public View.OnClickListener getDeleteClickListener() {
    return mDeleteClickListener;
  }

  public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

  @Nullable
  public View.OnClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  public abstract void setPlaying(@Nullable Boolean playing);

  @Nullable
  public Boolean getPlaying() {
    return mPlaying;
  }

  @NonNull
  public static ItemMyFinishedSunoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated row
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFinishedSunoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyFinishedSunoListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFinishedSunoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal creating the binding class that belongs to this layout
    // id.
    return (ItemMyFinishedSunoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_finished_suno_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyFinishedSunoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with a null parent and attachToRoot set to false.
    return (ItemMyFinishedSunoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_finished_suno_list, null, false, component);
  }

  @Deprecated
  public static ItemMyFinishedSunoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyFinishedSunoListBinding) ViewDataBinding.bind(component, view, R.layout.item_my_finished_suno_list);
  }
}

/*
 * Declares the abstract binding for item_playing_list rows, with five views captured at
 * construction and four bindable inputs. The views are an indicator, a Lottie animation, a cover
 * image and two text views; they are final and fixed once the constructor runs. The inputs are two
 * LiveData values describing playback, a click listener and the row's PrisaviaMediaItem, changed
 * through abstract setters that the concrete subclass implements by observing them and scheduling
 * rebinds. Static inflate and bind overloads all resolve to ViewDataBinding with the
 * item_playing_list layout id, using DataBindingUtil's default component when none is given.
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
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.jinqu.dashi.R;

public abstract class ItemPlayingListBinding extends ViewDataBinding {
  // variables

  @Bindable
  public LiveData<String> mPlayingTitle;
  /**
   * Read by the concrete binding only when this row is the current item; a null value counts as
   * false there.
   */
  @Bindable
  public LiveData<Boolean> mPlayingState;
  /**
   * The concrete binding attaches this to the root layout, so the whole row is the click target.
   */
  @Bindable
  public android.view.View.OnClickListener mItemClickListener;
  /**
   * Its media id is compared with mPlayingTitle's value to decide whether this row is the current
   * one.
   */
  @Bindable
  public PrisaviaMediaItem mMediaItem;
  // views
  @NonNull
  public final View indicatorView;
  /**
   * Shown or hidden through BindingAdapters.setVisible from the current-item and playing state; it
   * is never given content here.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView playingAnimation;
  @NonNull
  public final ImageView coverImage;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount sizes the observer slots; the concrete binding passes 3, one each for the two
   * LiveData inputs and the media item.
   */
  public ItemPlayingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicatorView, com.airbnb.lottie.LottieAnimationView playingAnimation,
      ImageView coverImage, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.playingAnimation = playingAnimation;
    this.coverImage = coverImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Implementations move the observer to the new LiveData, so later values rebind the row without
   * calling the setter again, provided a lifecycle owner is set on the binding.
   */
  public abstract void setPlayingTitle(@Nullable LiveData<String> playingTitle);

  @Nullable
  public LiveData<String> getPlayingTitle() {
    return mPlayingTitle;
  }

  /**
   * Implementations observe this LiveData too, so a playback change alone updates the animation
   * view.
   */
  public abstract void setPlayingState(@Nullable LiveData<Boolean> playingState);

  @Nullable
  public LiveData<Boolean> getPlayingState() {
    return mPlayingState;
  }

  /**
   * The listener is not observed; replacing it takes effect only through this setter.
   */
  public abstract void setItemClickListener(@Nullable android.view.View.OnClickListener itemClickListener);

  @Nullable
  public android.view.View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Implementations register the item for change notifications, so a whole-object change marks the
   * row dirty.
   */
  public abstract void setMediaItem(@Nullable PrisaviaMediaItem mediaItem);

  @Nullable
  public PrisaviaMediaItem getMediaItem() {
    return mMediaItem;
  }

  // inflate

  @NonNull
  public static ItemPlayingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false yields a detached root that the caller, typically a
    // list adapter, must attach.
    return (ItemPlayingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_playing_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPlayingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemPlayingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_playing_list, parent, attachToParent, bindingComponent);
  }

  public static ItemPlayingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayingListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_playing_list layout for the lookup by layout id to
    // match this binding.
    return (ItemPlayingListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_playing_list);
  }
}

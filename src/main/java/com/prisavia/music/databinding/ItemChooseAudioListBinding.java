/*
 * Declares the typed handle for the audio-choice row layout: five views (image, title, subtitle,
 * divider, duration) and five bindable values, namely a LiveData string, a media item, two click
 * listeners and a title. The setters are abstract, so a concrete subclass decides how each value
 * reaches the views, and the getters return the stored field. Static factories inflate
 * item_choose_audio_list or bind an existing view to it.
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

public abstract class ItemChooseAudioListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView durationView;

  /**
   * Only a LiveData is held here. The row can follow its updates only once a lifecycle owner is
   * set through the base class's setLifecycleOwner.
   */
  @Bindable
  public LiveData<String> mLiveData;

  @Bindable
  public PrisaviaMediaItem mMediaItem;

  @Bindable
  public View.OnClickListener mFirstClickListener;

  @Bindable
  public View.OnClickListener mSecondClickListener;

  @Bindable
  public CharSequence mTitle;

  /**
   * The subclass passes in views it has already found in the inflated tree. divider is typed as a
   * plain View, so any view class fits there.
   */
  public ItemChooseAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView, TextView subtitleView, View divider,
      TextView durationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.divider = divider;
    this.durationView = durationView;
  }

  public abstract void setLiveData(@Nullable LiveData<String> liveData);

  @Nullable
  public LiveData<String> getLiveData() {
    return mLiveData;
  }

  public abstract void setMediaItem(@Nullable PrisaviaMediaItem mediaItem);

  @Nullable
  public PrisaviaMediaItem getMediaItem() {
    return mMediaItem;
  }

  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return mFirstClickListener;
  }

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return mSecondClickListener;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemChooseAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates the row detached with no parent, so the caller must
    // attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseAudioListBinding>inflateInternal(inflater, R.layout.item_choose_audio_list, null, false, component);
  }

  @NonNull
  public static ItemChooseAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout inflated under root, and it is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseAudioListBinding>inflateInternal(inflater, R.layout.item_choose_audio_list, root, attachToRoot, component);
  }

  public static ItemChooseAudioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseAudioListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_choose_audio_list.
    return (ItemChooseAudioListBinding)bind(component, view, R.layout.item_choose_audio_list);
  }
}

/*
 * Holds typed references to the views of the activity_mv_player layout and to the bound
 * MVPlayerViewModel, and offers static inflate and bind entry points. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_mv_player, and every bind overload
 * ends in ViewDataBinding.bind with that same layout. The overloads without a component argument
 * pass DataBindingUtil's default component. A subclass must supply setViewModel and is the only
 * writer of mViewModel, which getViewModel reads back. Fields marked @Nullable may be null in a
 * layout variant that lacks that view, as the subclass's constructor shows by passing null for
 * them.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.player.mv.MVPlayerViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMvPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiGenerateTag;

  @Nullable
  public final TextView collectText;

  @Nullable
  public final ImageView coverImage;

  @Nullable
  public final ConstraintLayout controlBar;

  @Nullable
  public final TextView downloadText;

  @NonNull
  public final TextView durationText;

  @Nullable
  public final TextView likeText;

  @NonNull
  public final ProgressBar loadingBar;

  @Nullable
  public final TextView moreText;

  @Nullable
  public final ConstraintLayout playerLayout;

  @NonNull
  public final AppleStyleSeekBar seekBar;

  @NonNull
  public final TextView shareText;

  @Nullable
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @Nullable
  public final TextView tvEmptyHint;

  @NonNull
  public final TextureView videoView;

  /**
   * Assigned only by a subclass's setViewModel, because this class never writes it; it stays null
   * until a model is set.
   */
  @androidx.databinding.Bindable
  public MVPlayerViewModel mViewModel;

  /**
   * The parameter order differs from the field declaration order, so callers must follow this list
   * and not the field list. _localFieldCount goes to ViewDataBinding as the number of observed
   * slots the subclass uses.
   */
  public ActivityMvPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout playerLayout, TextView aiGenerateTag, ImageView coverImage,
      ConstraintLayout controlBar, TextView titleText, TextView shareText, TextView collectText,
      TextView downloadText, TextView likeText, TextView moreText, TextView tvEmptyHint,
      AppleStyleSeekBar seekBar, Toolbar toolbar, TextView durationText, TextureView videoView,
      ProgressBar loadingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiGenerateTag = aiGenerateTag;
    this.collectText = collectText;
    this.coverImage = coverImage;
    this.controlBar = controlBar;
    this.downloadText = downloadText;
    this.durationText = durationText;
    this.likeText = likeText;
    this.loadingBar = loadingBar;
    this.moreText = moreText;
    this.playerLayout = playerLayout;
    this.seekBar = seekBar;
    this.shareText = shareText;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.tvEmptyHint = tvEmptyHint;
    this.videoView = videoView;
  }

  /**
   * The subclass sets mViewModel, marks the binding dirty and requests a rebind. Passing null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable MVPlayerViewModel viewModel);

  @Nullable
  public MVPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMvPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with the default component, so the new view
    // has no parent and is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMvPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMvPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component decides which concrete binding is built for the layout. The cast to this type
    // relies on that binding extending this class.
    return ViewDataBinding.<ActivityMvPlayerBinding>inflateInternal(inflater, R.layout.activity_mv_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMvPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityMvPlayerBinding>inflateInternal(inflater, R.layout.activity_mv_player, null, false, component);
  }

  public static ActivityMvPlayerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMvPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_mv_player, since the result is cast straight
    // to this type.
    return (ActivityMvPlayerBinding)bind(component, view, R.layout.activity_mv_player);
  }
}

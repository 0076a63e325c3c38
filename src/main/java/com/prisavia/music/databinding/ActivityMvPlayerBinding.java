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

import u674.u1429_2;
import u674.u1540_2;

/**
 * Base binding for the MV player layout; a layout variant subclass supplies the views and the
 * rebinding logic. Fields for views that a variant lacks hold null, so callers must check before
 * use.
 */
public abstract class ActivityMvPlayerBinding extends ViewDataBinding {
  @u1429_2
  public final TextView aiGenerateTag;

  @u1540_2
  public final TextView collectText;

  @u1540_2
  public final ImageView coverImage;

  @u1540_2
  public final ConstraintLayout controlBar;

  @u1540_2
  public final TextView downloadText;

  @u1429_2
  public final TextView durationText;

  @u1540_2
  public final TextView likeText;

  @u1429_2
  public final ProgressBar loadingBar;

  @u1540_2
  public final TextView moreText;

  @u1540_2
  public final ConstraintLayout playerLayout;

  @u1429_2
  public final AppleStyleSeekBar seekBar;

  @u1429_2
  public final TextView shareText;

  @u1540_2
  public final Toolbar toolbar;

  @u1429_2
  public final TextView titleText;

  @u1540_2
  public final TextView tvEmptyHint;

  @u1429_2
  public final TextureView videoView;

  @u1d57.u2cf_2
  public MVPlayerViewModel mViewModel;

  /**
   * Parameter order differs from field order. Subclasses pass views positionally, so reordering
   * these parameters silently swaps views of the same type.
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
   * Implementations store the model, mark it dirty and request a rebind. Passing null clears every
   * bound value on the next rebind.
   */
  public abstract void setViewModel(@u1540_2 MVPlayerViewModel viewModel);

  @u1540_2
  public MVPlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and no parent, so the root view is created without layout
   * params from a container.
   */
  @u1429_2
  public static ActivityMvPlayerBinding inflate(@u1429_2 LayoutInflater inflater) {
    return inflate(inflater, u1d57.u2c9_2.ms_ʿ());
  }

  @u1429_2
  public static ActivityMvPlayerBinding inflate(@u1429_2 LayoutInflater inflater,
      @u1540_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u1d57.u2c9_2.ms_ʿ());
  }

  /**
   * All inflate overloads end here; the layout id picks which variant binding is built for the
   * current configuration.
   */
  @Deprecated
  @u1429_2
  public static ActivityMvPlayerBinding inflate(@u1429_2 LayoutInflater inflater,
      @u1540_2 ViewGroup root, boolean attachToRoot, @u1540_2 Object component) {
    return ViewDataBinding.<ActivityMvPlayerBinding>inflateInternal(inflater, R.layout.activity_mv_player, root, attachToRoot, component);
  }

  @Deprecated
  @u1429_2
  public static ActivityMvPlayerBinding inflate(@u1429_2 LayoutInflater inflater,
      @u1540_2 Object component) {
    return ViewDataBinding.<ActivityMvPlayerBinding>inflateInternal(inflater, R.layout.activity_mv_player, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_mv_player layout, otherwise binding fails.
   */
  public static ActivityMvPlayerBinding bind(@u1429_2 View view) {
    return bind(view, u1d57.u2c9_2.ms_ʿ());
  }

  @Deprecated
  public static ActivityMvPlayerBinding bind(@u1429_2 View view, @u1540_2 Object component) {
    return (ActivityMvPlayerBinding)bind(component, view, R.layout.activity_mv_player);
  }
}

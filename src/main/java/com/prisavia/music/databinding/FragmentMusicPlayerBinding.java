/*
 * Holds typed references to the views of the fragment_music_player layout, plus the bindable
 * MusicPlayerViewModel slot that the layout's expressions read. Instances come from the static
 * inflate and bind factories. Each factory fixes the layout id and uses DataBindingUtil's default
 * component when the caller passes none. They all end in ViewDataBinding.inflateInternal or the
 * inherited bind. The constructor only stores the views it receives, by position. setViewModel is
 * abstract, so a concrete subclass decides how assigning a model marks state dirty and schedules a
 * rebind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.prisavia.music.widget.MarqueeTextView;
import com.prisavia.music.widget.PlayerMotionLayout;
import com.prisavia.music.widget.PotIndicatorView;
import com.prisavia.music.widget.RotationImageView;
import com.prisavia.music.widget.SunoMusicBgView;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract because setViewModel has no body here, so only a subclass can be instantiated, normally
 * through the factories below.
 */
public abstract class FragmentMusicPlayerBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null: the constructor assigns each one once and
   * nothing replaces it, so callers can hold these references for the binding's lifetime.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View coverMask;

  @NonNull
  public final ViewPager2 coverPager;

  @NonNull
  public final View dragHandle;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView playModeButton;

  @NonNull
  public final View playerBackground;

  @NonNull
  public final ImageView prevButton;

  @NonNull
  public final RotationImageView rotationImageView;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final SunoMusicBgView sunoMusicBgView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final ImageView downloadButton;

  @NonNull
  public final ImageView playingListButton;

  @NonNull
  public final ImageView listButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LottieAnimationView collectAnimation;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final TextView timeHintText;

  /**
   * The five Space fields are held like any other view; nothing in this class reads them.
   */
  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceMiddle;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ImageView likeButton;

  /**
   * The title has both a MarqueeTextView and a plain TextView, and the artist likewise; they are
   * separate fields, so code that shows a title or artist must choose which view, or both, to
   * update.
   */
  @NonNull
  public final MarqueeTextView titleMarquee;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MarqueeTextView artistMarquee;

  @NonNull
  public final TextView artistText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView totalTimeText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final AppleStyleSeekBar progressSeekBar;

  @NonNull
  public final TextView lyricsText;

  @NonNull
  public final PlayerMotionLayout playerMotionLayout;

  @NonNull
  public final PotIndicatorView potIndicator;

  /**
   * Public and not final; it stays null until something assigns it, so every reader, including
   * getViewModel callers, must handle null.
   */
  @Bindable
  public MusicPlayerViewModel mViewModel;

  /**
   * @param _bindingComponent The binding component (for 2-way binding).
   * @param _root The root view of the layout.
   * @param _localFieldCount Requested local field count for this binding.
   */
  public FragmentMusicPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerMotionLayout playerMotionLayout, SunoMusicBgView sunoMusicBgView, View coverMask,
      RotationImageView rotationImageView, View dragHandle, ImageView backButton, TextView tipText,
      TextView timeHintText, ImageView nextButton, TextView titleText, Space spaceTop,
      ImageView playModeButton, LottieAnimationView collectAnimation, ImageView prevButton,
      ImageView shareButton, ImageView downloadButton, ImageView playingListButton,
      TextView artistText, PotIndicatorView potIndicator, Space spaceLeft,
      ProgressBar loadingProgress, ImageView listButton, Space spaceMiddle, TextView durationText,
      ImageView closeButton, ViewPager2 coverPager, ImageView moreButton,
      AppleStyleSeekBar progressSeekBar, Space spaceRight, ImageView editButton,
      ImageView likeButton, View playerBackground, MarqueeTextView titleMarquee, Space spaceBottom,
      MarqueeTextView artistMarquee, TextView totalTimeText, TextView positionText,
      TextView lyricsText) {
    // The base constructor must run before any field is set. The view arguments arrive in an order
    // unrelated to the field declarations, so callers must match them by position; for example,
    // the third view argument is coverMask.
    super(_bindingComponent, _root, _localFieldCount);
    this.playerMotionLayout = playerMotionLayout;
    this.sunoMusicBgView = sunoMusicBgView;
    this.coverMask = coverMask;
    this.rotationImageView = rotationImageView;
    this.dragHandle = dragHandle;
    this.backButton = backButton;
    this.tipText = tipText;
    this.timeHintText = timeHintText;
    this.nextButton = nextButton;
    this.titleText = titleText;
    this.spaceTop = spaceTop;
    this.playModeButton = playModeButton;
    this.collectAnimation = collectAnimation;
    this.prevButton = prevButton;
    this.shareButton = shareButton;
    this.downloadButton = downloadButton;
    this.playingListButton = playingListButton;
    this.artistText = artistText;
    this.potIndicator = potIndicator;
    this.spaceLeft = spaceLeft;
    this.loadingProgress = loadingProgress;
    this.listButton = listButton;
    this.spaceMiddle = spaceMiddle;
    this.durationText = durationText;
    this.closeButton = closeButton;
    this.coverPager = coverPager;
    this.moreButton = moreButton;
    this.progressSeekBar = progressSeekBar;
    this.spaceRight = spaceRight;
    this.editButton = editButton;
    this.likeButton = likeButton;
    this.playerBackground = playerBackground;
    this.titleMarquee = titleMarquee;
    this.spaceBottom = spaceBottom;
    this.artistMarquee = artistMarquee;
    this.totalTimeText = totalTimeText;
    this.positionText = positionText;
    this.lyricsText = lyricsText;
  }

  /**
   * The parameter is marked nullable, so implementations have to accept null.
   */
  public abstract void setViewModel(@Nullable MusicPlayerViewModel viewModel);

  @Nullable
  public MusicPlayerViewModel getViewModel() {
    // Returns the stored field directly, so the result is null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the two-argument overload passes null as parent and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast assumes the binding produced for fragment_music_player is this type or a subclass;
    // otherwise a ClassCastException is thrown here.
    return (FragmentMusicPlayerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_music_player, null, false, component);
  }

  @NonNull
  public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters and the caller must add the view itself.
    return (FragmentMusicPlayerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_music_player, root, attachToRoot, component);
  }

  public static FragmentMusicPlayerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the inherited static bind with this layout id; the cast assumes the returned
    // binding is of this type.
    return (FragmentMusicPlayerBinding) bind(component, view, R.layout.fragment_music_player);
  }
}

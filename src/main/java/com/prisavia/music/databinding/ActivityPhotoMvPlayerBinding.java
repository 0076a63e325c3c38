/*
 * Declares the views and three bindable variables of the activity_photo_mv_player layout: page
 * index, view model and page count. The setters are left abstract for a subclass that updates the
 * views. The static inflate and bind methods go through ViewDataBinding, use the default component
 * when none is given, and cast the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.module.player.mv.PhotoMVPlayerViewModel;
import com.prisavia.music.widget.MarqueeTextView;
import com.jinqu.dashi.R;

public abstract class ActivityPhotoMvPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final MarqueeTextView titleView;

  @NonNull
  public final MarqueeTextView artistView;

  @NonNull
  public final MarqueeTextView albumView;

  @NonNull
  public final MarqueeTextView lyricView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Space statusSpace;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final Space bottomSpace;

  /**
   * A boxed Integer, so it may be null until setPageIndex runs. getPageIndex returns it as is.
   */
  @Bindable
  public Integer mPageIndex;

  /**
   * Stored by the subclass's setViewModel and null until then.
   */
  @Bindable
  public PhotoMVPlayerViewModel mViewModel;

  /**
   * Like mPageIndex, this may be null, and getPageCount returns it unchanged.
   */
  @Bindable
  public Integer mPageCount;

  /**
   * Forwards _localFieldCount, the number of observable slots, to ViewDataBinding. The view
   * parameters are ordered differently from the fields, so a subclass must pass them in this
   * parameter order.
   */
  public ActivityPhotoMvPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueeTextView titleView, ImageView backButton, ImageView moreButton,
      MarqueeTextView artistView, MarqueeTextView albumView, MarqueeTextView lyricView,
      TextView timeView, Toolbar toolbar, ViewPager2 pager, ImageView coverImage,
      LottieAnimationView loadingAnimation, TextView nameText, ConstraintLayout rootLayout,
      Space statusSpace, Space topSpace, Space bottomSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.backButton = backButton;
    this.moreButton = moreButton;
    this.artistView = artistView;
    this.albumView = albumView;
    this.lyricView = lyricView;
    this.timeView = timeView;
    this.toolbar = toolbar;
    this.pager = pager;
    this.coverImage = coverImage;
    this.loadingAnimation = loadingAnimation;
    this.nameText = nameText;
    this.rootLayout = rootLayout;
    this.statusSpace = statusSpace;
    this.topSpace = topSpace;
    this.bottomSpace = bottomSpace;
  }

  /**
   * getPageIndex reads mPageIndex, so an implementation has to write that field for the getter to
   * see the new value.
   */
  public abstract void setPageIndex(@Nullable Integer pageIndex);

  @Nullable
  public Integer getPageIndex() {
    return mPageIndex;
  }

  /**
   * getViewModel returns mViewModel, so an implementation must store the argument there for the
   * getter to reflect it.
   */
  public abstract void setViewModel(@Nullable PhotoMVPlayerViewModel viewModel);

  @Nullable
  public PhotoMVPlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getPageCount reads mPageCount, so an implementation must store the new count in that field.
   */
  public abstract void setPageCount(@Nullable Integer pageCount);

  @Nullable
  public Integer getPageCount() {
    return mPageCount;
  }

  @NonNull
  public static ActivityPhotoMvPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The unqualified call resolves to the four-argument overload below, which attaches the result
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoMvPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which uses a null parent and attachToRoot false, so
    // the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPhotoMvPlayerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_photo_mv_player instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoMvPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoMvPlayerBinding)ViewDataBinding.bind(component, view, R.layout.activity_photo_mv_player);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoMvPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPhotoMvPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_mv_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoMvPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no layout params come from a container.
    return (ActivityPhotoMvPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_mv_player, null, false, component);
  }
}

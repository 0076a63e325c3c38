/*
 * Declares the view fields and the view model slot for the fragment_explore_v2 layout, plus static
 * helpers that inflate that layout or bind an existing view to it. Every inflate overload funnels
 * into inflateInternal with the same layout resource, and bind goes through the base class's bind
 * with that resource. The concrete subclass finds the views, fills these fields through the
 * constructor and implements setViewModel.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.module.explore_v2.ExploreV2ViewModel;
import com.prisavia.music.widget.PotIndicatorView;
import com.google.android.material.appbar.AppBarLayout;
import com.jinqu.dashi.R;

public abstract class FragmentExploreV2Binding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final AppBarLayout hotMvAppBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView listExploreMusic;

  @NonNull
  public final PotIndicatorView mainBannerIndicator;

  @NonNull
  public final Space spaceBanner;

  @NonNull
  public final Space spaceTop;

  /**
   * Holds the current view model. Only setViewModel in a subclass writes it, and getViewModel
   * reads it back.
   */
  @Bindable
  public ExploreV2ViewModel mViewModel;

  /**
   * The views arrive already located. _localFieldCount sizes the base class's table of observed
   * fields and is 2 in the subclass shown.
   */
  public FragmentExploreV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager, ImageView leftImage, ImageView rightImage, AppBarLayout hotMvAppBar,
      LinearLayout contentLayout, RecyclerView listExploreMusic, PotIndicatorView mainBannerIndicator,
      Space spaceBanner, Space spaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.hotMvAppBar = hotMvAppBar;
    this.contentLayout = contentLayout;
    this.listExploreMusic = listExploreMusic;
    this.mainBannerIndicator = mainBannerIndicator;
    this.spaceBanner = spaceBanner;
    this.spaceTop = spaceTop;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable ExploreV2ViewModel viewModel);

  @Nullable
  public ExploreV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExploreV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExploreV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload ends here; root and attachToRoot go straight to the inflater.
    return ViewDataBinding.<FragmentExploreV2Binding>inflateInternal(inflater, R.layout.fragment_explore_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExploreV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component overload inflates without a parent, so layout params from a container are not
    // applied.
    return ViewDataBinding.<FragmentExploreV2Binding>inflateInternal(inflater, R.layout.fragment_explore_v2, null, false, component);
  }

  public static FragmentExploreV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type for the fragment_explore_v2 layout id.
    return (FragmentExploreV2Binding)bind(component, view, R.layout.fragment_explore_v2);
  }
}

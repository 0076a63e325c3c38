/*
 * Declares the banner section binding, exposing a ViewPager2 banner list and a PotIndicatorView
 * indicator with no bindable variables. Filling the pager and moving the indicator is therefore
 * left to whoever holds the binding. Static factories inflate or bind the layout with either the
 * default or a given component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.widget.PotIndicatorView;
import com.jinqu.dashi.R;

public abstract class ItemExploreBannerBinding extends ViewDataBinding {

  @NonNull
  public final PotIndicatorView indicator;

  @NonNull
  public final ViewPager2 bannerList;

  /**
   * Both view references come from the subclass, which casts them out of its bindings array; since
   * the fields are final, they never change afterwards.
   */
  public ItemExploreBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PotIndicatorView indicator, ViewPager2 bannerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.bannerList = bannerList;
  }

  @NonNull
  public static ItemExploreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root at once, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExploreBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreBannerBinding>inflateInternal(inflater, R.layout.item_explore_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExploreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExploreBannerBinding>inflateInternal(inflater, R.layout.item_explore_banner, null, false, component);
  }

  public static ItemExploreBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout, since bind resolves the binding by
    // this layout's id.
    return (ItemExploreBannerBinding)bind(component, view, R.layout.item_explore_banner);
  }
}

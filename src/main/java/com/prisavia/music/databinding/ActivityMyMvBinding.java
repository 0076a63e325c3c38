/*
 * Declares the binding for the R.layout.activity_my_mv layout. It holds the four views passed to
 * its constructor and a bindable MyMVViewModel, and leaves setViewModel and the binding work to a
 * concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and uses
 * DataBindingUtil's default component when the caller passes none.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.module.mine.mv.MyMVViewModel;
import com.google.android.material.tabs.TabLayout;
import com.jinqu.dashi.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMyMvBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  public MyMVViewModel viewModel;

  public ActivityMyMvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Toolbar toolbar, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyMVViewModel viewModel);

  @Nullable
  public MyMVViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMyMvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: this delegates to the component overload, which passes a null
    // root and attachToRoot false, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMyMvBinding>inflateInternal(inflater, R.layout.activity_my_mv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMvBinding>inflateInternal(inflater, R.layout.activity_my_mv, null, false, component);
  }

  public static ActivityMyMvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.activity_my_mv being this class or a
    // subclass.
    return (ActivityMyMvBinding)bind(component, view, R.layout.activity_my_mv);
  }
}

/*
 * Declares the typed binding for the activity_template_mv layout. It holds the toolbar, ViewPager2
 * and TabLayout views plus a bindable TemplateMVViewModel, and leaves setViewModel to a subclass
 * that decides what a new view model refreshes. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. They fall back to the
 * default DataBindingUtil component when none is given and cast the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.prisavia.music.module.mv2.template.TemplateMVViewModel;
import com.google.android.material.tabs.TabLayout;
import com.jinqu.dashi.R;

public abstract class ActivityTemplateMvBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  public TemplateMVViewModel viewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass uses. The three views arrive
   * already located by the subclass from its bindings array.
   */
  public ActivityTemplateMvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable TemplateMVViewModel viewModel);

  @Nullable
  public TemplateMVViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityTemplateMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the cast requires the layout
    // to produce a binding of this type.
    return (ActivityTemplateMvBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_template_mv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateMvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return (ActivityTemplateMvBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_template_mv, null, false, component);
  }

  public static ActivityTemplateMvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateMvBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already shows this layout instead of inflating a new one.
    return (ActivityTemplateMvBinding)bind(component, view, R.layout.activity_template_mv);
  }
}

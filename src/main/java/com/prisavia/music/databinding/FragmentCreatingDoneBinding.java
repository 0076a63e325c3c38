/*
 * Declares the binding for the fragment_creating_done layout, which holds a header text, an
 * empty-state image and text, a music RecyclerView inside a SmartRefreshLayout, and a bindable
 * DoneMusicViewModel. Static factories inflate the layout or bind an existing view, and each one
 * without a component forwards DataBindingUtil's default to a deprecated overload that passes this
 * layout id to ViewDataBinding. setViewModel is abstract, so the subclass decides how a new view
 * model triggers a rebind, while getViewModel returns the stored field.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.mine.music.done.DoneMusicViewModel;
import com.jinqu.dashi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentCreatingDoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView musicList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only through the subclass's setViewModel and read back unchanged by getViewModel.
   */
  @Bindable
  public DoneMusicViewModel mViewModel;

  /**
   * The view arguments are stored as given; the caller must pass them in this order and of these
   * types.
   */
  public FragmentCreatingDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, ImageView emptyImage, TextView emptyText,
      RecyclerView musicList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.musicList = musicList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The signature allows null; the subclass is left to decide what a null view model means for the
   * views.
   */
  public abstract void setViewModel(@Nullable DoneMusicViewModel viewModel);

  @Nullable
  public DoneMusicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreatingDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreatingDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatingDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the root
    // view.
    return (FragmentCreatingDoneBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_creating_done, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreatingDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCreatingDoneBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_creating_done, root, attachToRoot, component);
  }

  public static FragmentCreatingDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatingDoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_creating_done.
    return (FragmentCreatingDoneBinding)bind(component, view, R.layout.fragment_creating_done);
  }
}

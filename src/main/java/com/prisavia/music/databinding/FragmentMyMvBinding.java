/*
 * Declares the holder for the MV screen layout: typed fields for its content area, tab strip and
 * pager, plus a slot for the bindable view model. Subclasses supply setViewModel and the rebinding
 * logic. The static inflate and bind helpers here only choose the fragment_my_mv layout and the
 * binding component, and hand the real work to ViewDataBinding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.mine.mv.MyMVViewModel;
import com.prisavia.music.widget.NestedScrollableHost;
import com.google.android.material.tabs.TabLayout;
import com.jinqu.dashi.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMyMvBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TabLayout myMvTab;

  @NonNull
  public final NestedScrollableHost myMvViewPager;

  /**
   * Subclass setters write this field directly before scheduling a rebind. getViewModel just
   * returns it, so it stays null until a view model is set.
   */
  @Bindable
  public MyMVViewModel mViewModel;

  public FragmentMyMvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, TabLayout myMvTab, NestedScrollableHost myMvViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.myMvTab = myMvTab;
    this.myMvViewPager = myMvViewPager;
  }

  public abstract void setViewModel(@Nullable MyMVViewModel viewModel);

  @Nullable
  public MyMVViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyMvBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overloads route through the component variant with a null parent and attach
    // false, so the caller must add the returned root to a container itself.
    return FragmentMyMvBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentMyMvBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMvBinding>inflateInternal(inflater, R.layout.fragment_my_mv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMvBinding>inflateInternal(inflater, R.layout.fragment_my_mv, null, false, component);
  }

  public static FragmentMyMvBinding bind(@NonNull View view) {
    return FragmentMyMvBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyMvBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fragment_my_mv layout on this view and casts it. The view is
    // therefore expected to come from that layout.
    return (FragmentMyMvBinding)bind(component, view, R.layout.fragment_my_mv);
  }
}

/*
 * Declares the holder for the MV list layout: a title text, back image, count text, the
 * RecyclerView and its SmartRefreshLayout, plus a slot for the bindable MyMVListViewModel. The
 * subclass fills in setViewModel and change handling. The static helpers choose the
 * fragment_my_mv_list layout and the default binding component, and delegate inflation and lookup
 * to ViewDataBinding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.mv.mymv.list.MyMVListViewModel;
import com.jinqu.dashi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMyMvListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RecyclerView myMvList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public MyMVListViewModel mViewModel;

  /**
   * Views are handed in by position, and the subclass picks each one from its bindings array by
   * index. Swapping the two TextView arguments would still compile but would bind the title and
   * count to the wrong views.
   */
  public FragmentMyMvListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView backImage, TextView countText, RecyclerView myMvList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backImage = backImage;
    this.countText = countText;
    this.myMvList = myMvList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MyMVListViewModel viewModel);

  @Nullable
  public MyMVListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyMvListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is left unattached.
    return FragmentMyMvListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyMvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentMyMvListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMvListBinding>inflateInternal(inflater, R.layout.fragment_my_mv_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyMvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMvListBinding>inflateInternal(inflater, R.layout.fragment_my_mv_list, null, false, component);
  }

  public static FragmentMyMvListBinding bind(@NonNull View view) {
    return FragmentMyMvListBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyMvListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base lookup for the fragment_my_mv_list layout, so the view must
    // come from that layout.
    return (FragmentMyMvListBinding)bind(component, view, R.layout.fragment_my_mv_list);
  }
}

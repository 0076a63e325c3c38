/*
 * Abstract binding for a tab layout that holds one title TextView and two bindable values, a
 * nullable Boolean selected flag and a TabItem. Every static inflate and bind helper ends in
 * ViewDataBinding's inflateInternal or bind with the my_mv_tab_layout resource. The short forms
 * supply DataBindingUtil's default component, and the concrete subclass implements the two setters
 * and decides how the values reach the view.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import app.music.model.TabItem;

public abstract class MyMvTabLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and returned unchanged by getSelected, so it reads null until a
   * value is set.
   */
  @Bindable
  public Boolean mSelected;

  @Bindable
  public TabItem mMv;

  @NonNull
  public final TextView mTitleView;

  public MyMvTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The title view comes from the subclass's mapped bindings array and is stored without a null
    // check.
    this.mTitleView = mTitleView;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setMv(@Nullable TabItem mv);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @Nullable
  public TabItem getMv() {
    return mMv;
  }

  @NonNull
  public static MyMvTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyMvTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MyMvTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyMvTabLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must already be inflated from my_mv_tab_layout; the cast assumes the binding found
    // for it is of this type.
    return (MyMvTabLayoutBinding)bind(bindingComponent, view, R.layout.my_mv_tab_layout);
  }

  @Deprecated
  @NonNull
  public static MyMvTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyMvTabLayoutBinding)inflateInternal(inflater, R.layout.my_mv_tab_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyMvTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return (MyMvTabLayoutBinding)inflateInternal(inflater, R.layout.my_mv_tab_layout, null, false, component);
  }
}

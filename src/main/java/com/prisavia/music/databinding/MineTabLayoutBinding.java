/*
 * Holds the title view and two bindable values for a tab, a selected flag and a TabItem, and
 * provides static factories that inflate or bind mine_tab_layout. Both values change only through
 * abstract setters. The subclass turns the TabItem's title resource into the text and the selected
 * flag into the text color.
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

public abstract class MineTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @Bindable
  public Boolean selected;

  /**
   * Supplies the title resource through getTitleRes; a null item leaves the text resource at 0.
   */
  @Bindable
  public TabItem tabTitle;

  /**
   * The subclass passes the title view found during binding; this class keeps no other view.
   */
  public MineTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setTabTitle(@Nullable TabItem tabTitle);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @Nullable
  public TabItem getTabTitle() {
    return tabTitle;
  }

  @NonNull
  public static MineTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineTabLayoutBinding>inflateInternal(inflater, R.layout.mine_tab_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineTabLayoutBinding>inflateInternal(inflater, R.layout.mine_tab_layout, null, false, component);
  }

  public static MineTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of mine_tab_layout.
    return (MineTabLayoutBinding)bind(component, view, R.layout.mine_tab_layout);
  }
}

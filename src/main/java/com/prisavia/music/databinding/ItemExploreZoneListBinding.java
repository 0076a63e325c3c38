/*
 * Declares the zone list row's two image views and its bindable click listener and AlbumBean, with
 * static factories that inflate or bind R.layout.item_explore_zone_list. Each factory without a
 * component passes DataBindingUtil's default component to a deprecated overload, which calls
 * inflateInternal or bind with that layout id. Subclasses implement setClickListener and setItem,
 * and the getters return what was stored.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import app.music.model.AlbumBean;

public abstract class ItemExploreZoneListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconPrimary;

  @NonNull
  public final ImageView iconSecondary;

  /**
   * Changing these fields directly schedules no rebind, so callers go through the abstract
   * setters.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public AlbumBean mItem;

  /**
   * The base constructor receives the root and the local field count first, and then the two image
   * views are stored once.
   */
  public ItemExploreZoneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconPrimary, ImageView iconSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPrimary = iconPrimary;
    this.iconSecondary = iconSecondary;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable AlbumBean item);

  @Nullable
  public AlbumBean getItem() {
    return mItem;
  }

  /**
   * Inflates with no parent, so no container's layout params are applied to the returned root.
   */
  @NonNull
  public static ItemExploreZoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is false, parent only supplies layout params and the root is not added to
   * it.
   */
  @NonNull
  public static ItemExploreZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_explore_zone_list, since that layout id is what bind is
   * given.
   */
  public static ItemExploreZoneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreZoneListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExploreZoneListBinding)bind(component, view, R.layout.item_explore_zone_list);
  }

  @Deprecated
  @NonNull
  public static ItemExploreZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemExploreZoneListBinding)inflateInternal(inflater, R.layout.item_explore_zone_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemExploreZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemExploreZoneListBinding)inflateInternal(inflater, R.layout.item_explore_zone_list, root, attachToRoot, component);
  }
}

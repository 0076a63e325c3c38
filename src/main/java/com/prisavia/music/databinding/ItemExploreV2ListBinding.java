/*
 * Declares the view references and the bindable item and click listener for the v2 list row, plus
 * static factories that inflate or bind that layout. Each public factory without a component
 * passes DataBindingUtil's default component to an overload that calls inflateInternal or bind
 * with R.layout.item_explore_v2_list. Subclasses implement the abstract setters, and the getters
 * return whatever those setters stored.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import app.music.model.BannerGroup;

public abstract class ItemExploreV2ListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconMoreVideoTool;

  @NonNull
  public final ImageView iconMoreVideoTool2;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout layoutMore;

  @NonNull
  public final TextView moreToolText;

  @NonNull
  public final TextView moreToolText2;

  @NonNull
  public final ConstraintLayout layoutMoreTool2;

  @NonNull
  public final ConstraintLayout layoutMoreTool;

  @NonNull
  public final RecyclerView songList;

  @NonNull
  public final Space spaceList;

  /**
   * Change these only through setItem and setClickListener. Writing the field directly schedules
   * no rebind, so the views would not refresh.
   */
  @Bindable
  public BannerGroup mItem;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Receives views that the caller has already located, and stores each one in a final field
   * exactly once.
   */
  public ItemExploreV2ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ImageView iconMoreVideoTool, ImageView iconMoreVideoTool2,
      TextView titleText, ConstraintLayout layoutMore, TextView moreToolText,
      TextView moreToolText2, ConstraintLayout layoutMoreTool2, ConstraintLayout layoutMoreTool,
      RecyclerView songList, Space spaceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.iconMoreVideoTool = iconMoreVideoTool;
    this.iconMoreVideoTool2 = iconMoreVideoTool2;
    this.titleText = titleText;
    this.layoutMore = layoutMore;
    this.moreToolText = moreToolText;
    this.moreToolText2 = moreToolText2;
    this.layoutMoreTool2 = layoutMoreTool2;
    this.layoutMoreTool = layoutMoreTool;
    this.songList = songList;
    this.spaceList = spaceList;
  }

  public abstract void setItem(@Nullable BannerGroup item);

  @Nullable
  public BannerGroup getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates with no parent, so no container's layout params are applied to the returned root.
   */
  @NonNull
  public static ItemExploreV2ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is false, parent only supplies layout params and the root is not added to
   * it.
   */
  @NonNull
  public static ItemExploreV2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view instead of inflating one. The view must come from
   * item_explore_v2_list, since that layout id is what bind is given.
   */
  public static ItemExploreV2ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads are where every public overload ends up, so layout id changes belong
   * here.
   */
  @Deprecated
  public static ItemExploreV2ListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExploreV2ListBinding)bind(component, view, R.layout.item_explore_v2_list);
  }

  @Deprecated
  @NonNull
  public static ItemExploreV2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemExploreV2ListBinding)inflateInternal(inflater, R.layout.item_explore_v2_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemExploreV2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemExploreV2ListBinding)inflateInternal(inflater, R.layout.item_explore_v2_list, root, attachToRoot, component);
  }
}

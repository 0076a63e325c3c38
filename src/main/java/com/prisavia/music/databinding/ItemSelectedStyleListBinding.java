/*
 * Declares the typed binding for the item_selected_style_list layout. It holds four view
 * references fixed at construction and two bindable variables, a click listener and a title
 * string. Setters are abstract and getters read the @Bindable fields directly, so storing a value
 * and scheduling a rebind is left to a subclass. Every static factory ends in the base class's
 * inflateInternal or bind with R.layout.item_selected_style_list, and the shorter overloads only
 * add DataBindingUtil.getDefaultComponent() as the component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

public abstract class ItemSelectedStyleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ConstraintLayout styleContainer;

  @NonNull
  public final TextView titleView;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public String mTitle;

  /**
   * The views arrive already resolved and go into final fields, so they cannot be swapped later.
   * _localFieldCount is handed to the base class as the number of observed fields it tracks.
   */
  public ItemSelectedStyleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView subtitleView, ConstraintLayout styleContainer,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.styleContainer = styleContainer;
    this.titleView = titleView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemSelectedStyleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; with attachToRoot true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectedStyleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectedStyleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedStyleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base result is cast to this type, so view must be the root of an
    // item_selected_style_list layout.
    return (ItemSelectedStyleListBinding)bind(component, view, R.layout.item_selected_style_list);
  }

  @NonNull
  @Deprecated
  public static ItemSelectedStyleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSelectedStyleListBinding)inflateInternal(inflater, R.layout.item_selected_style_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectedStyleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSelectedStyleListBinding)inflateInternal(inflater, R.layout.item_selected_style_list, null, false, component);
  }
}

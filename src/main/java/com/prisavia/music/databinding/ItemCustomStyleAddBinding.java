/*
 * Declares the state for the item_custom_style_add layout: one click listener variable and four
 * view references, namely an icon, two text views and an inner ConstraintLayout. The inflate and
 * bind factories load or attach this layout through ViewDataBinding, use the default binding
 * component when none is given, and return the concrete subclass that applies the listener.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCustomStyleAddBinding extends ViewDataBinding {

  /**
   * 点击事件
   */
  @Bindable
  public View.OnClickListener clickListener;
  @NonNull
  public final ImageView iconAdd;
  @NonNull
  public final TextView spaceView;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout styleContainer;
  @NonNull
  public final TextView styleName;

  /**
   * The subclass finds the views and passes them in this positional order (iconAdd, spaceView,
   * styleContainer, styleName), so reordering these parameters silently misassigns the two
   * TextViews.
   */
  public ItemCustomStyleAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconAdd, TextView spaceView,
      androidx.constraintlayout.widget.ConstraintLayout styleContainer,
      TextView styleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconAdd = iconAdd;
    this.spaceView = spaceView;
    this.styleContainer = styleContainer;
    this.styleName = styleName;
  }

  @NonNull
  public static ItemCustomStyleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ from the deprecated ones only in supplying
    // DataBindingUtil's default component; all of them end in inflateInternal or bind with
    // item_custom_style_add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomStyleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCustomStyleAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomStyleAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCustomStyleAddBinding) bind(bindingComponent, view, R.layout.item_custom_style_add);
  }

  @Deprecated
  @NonNull
  public static ItemCustomStyleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCustomStyleAddBinding>inflateInternal(inflater, R.layout.item_custom_style_add, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCustomStyleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemCustomStyleAddBinding>inflateInternal(inflater, R.layout.item_custom_style_add, null, false, bindingComponent);
  }

  /**
   * @see #clickListener
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return  clickListener;
  }

  /**
   * Unlike the final view fields, clickListener can change and may be null; the getter returns
   * whatever was last stored.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}

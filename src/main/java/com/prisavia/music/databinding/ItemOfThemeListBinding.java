/*
 * Declares the binding for the item_of_theme_list row. It keeps the background view and the cover
 * ImageView supplied by a subclass, plus two bindable variables: a Subject and a click listener.
 * The static inflate and bind methods all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.item_of_theme_list and the default DataBindingUtil component. The abstract setters
 * leave change tracking to the subclass.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.music.model.Subject;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemOfThemeListBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView coverImage;

  @Bindable
  public Subject mThemeItem;

  @Bindable
  public View.OnClickListener mClick;

  /**
   * Only the two views shared with callers are kept here. _localFieldCount is the number of
   * observable slots the subclass may register.
   */
  public ItemOfThemeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.coverImage = coverImage;
  }

  /**
   * The subclass stores the subject and requests a rebind. The subject itself is not observed, so
   * a change inside it shows only after another call to this setter.
   */
  public abstract void setMThemeItem(@Nullable Subject mThemeItem);

  @Nullable
  public Subject getMThemeItem() {
    return mThemeItem;
  }

  public abstract void setMClick(@Nullable View.OnClickListener mClick);

  @Nullable
  public View.OnClickListener getMClick() {
    return mClick;
  }

  @NonNull
  public static ItemOfThemeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfThemeListBinding>inflateInternal(inflater, R.layout.item_of_theme_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOfThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfThemeListBinding>inflateInternal(inflater, R.layout.item_of_theme_list, null, false, component);
  }

  /**
   * The result is cast, so the view must come from item_of_theme_list.
   */
  public static ItemOfThemeListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfThemeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfThemeListBinding)bind(component, view, R.layout.item_of_theme_list);
  }
}

/*
 * Declares the typed handle for the item_add_singer layout. It exposes the singerName TextView and
 * holds the bound Singer. The static inflate and bind methods hand this layout id to
 * ViewDataBinding to produce the concrete subclass. Callers then set the singer through the
 * abstract setter.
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

import app.music.model.Singer;

public abstract class ItemAddSingerBinding extends ViewDataBinding {
  @NonNull
  public final TextView singerName;

  @Bindable
  public Singer mSingerItem;

  /**
   * Keeps the name view supplied by the subclass and passes the observed-field count up to the
   * base class.
   */
  public ItemAddSingerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView singerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singerName = singerName;
  }

  /**
   * The implementation stores the singer and schedules a rebind of the name text.
   */
  public abstract void setSingerItem(@Nullable Singer singerItem);

  @Nullable
  public Singer getSingerItem() {
    // Returns null until a singer is set.
    return mSingerItem;
  }

  @NonNull
  public static ItemAddSingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddSingerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddSingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemAddSingerBinding>inflateInternal(inflater, R.layout.item_add_singer, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemAddSingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Passes the caller's parent and attach flag straight to inflateInternal.
    return ViewDataBinding.<ItemAddSingerBinding>inflateInternal(inflater, R.layout.item_add_singer, root, attachToRoot, _bindingComponent);
  }

  public static ItemAddSingerBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddSingerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemAddSingerBinding)bind(_bindingComponent, view, R.layout.item_add_singer);
  }
}

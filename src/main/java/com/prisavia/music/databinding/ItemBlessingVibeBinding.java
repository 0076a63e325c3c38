/*
 * Declares the typed handle for the blessing-vibe row layout. It exposes the label text view, the
 * BlessingItem and click listener bound to it, and static factories to inflate or bind that
 * layout. The setters are abstract, left for a concrete subclass, and the getters return the
 * stored field.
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

import app.music.model.BlessingItem;

public abstract class ItemBlessingVibeBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @Bindable
  public BlessingItem mItem;

  @Bindable
  public View.OnClickListener mClickListener;

  public ItemBlessingVibeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setItem(@Nullable BlessingItem item);

  @Nullable
  public BlessingItem getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemBlessingVibeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which inflates item_blessing_vibe
    // under root and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlessingVibeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlessingVibeBinding>inflateInternal(inflater, R.layout.item_blessing_vibe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlessingVibeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlessingVibeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the row comes back detached and the caller must attach it.
    return ViewDataBinding.<ItemBlessingVibeBinding>inflateInternal(inflater, R.layout.item_blessing_vibe, null, false, component);
  }

  public static ItemBlessingVibeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlessingVibeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_blessing_vibe.
    return (ItemBlessingVibeBinding)bind(component, view, R.layout.item_blessing_vibe);
  }
}

/*
 * Declares the typed handle for the item_blessing_content layout. It exposes no view fields and
 * instead holds two bindable variables: a content string and a click listener. The concrete class
 * comes from the static inflate and bind methods using this layout id. Callers then supply both
 * values through the abstract setters.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

public abstract class ItemBlessingContentBinding extends ViewDataBinding {
  @Bindable
  public String mContent;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Takes no view arguments, since no view in this layout is exposed as a field.
   */
  public ItemBlessingContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    // Returns null until content has been set.
    return mContent;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns null until a listener has been set.
    return mClickListener;
  }

  @NonNull
  public static ItemBlessingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlessingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlessingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the root comes back detached.
    return ViewDataBinding.<ItemBlessingContentBinding>inflateInternal(inflater, R.layout.item_blessing_content, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemBlessingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemBlessingContentBinding>inflateInternal(inflater, R.layout.item_blessing_content, root, attachToRoot, _bindingComponent);
  }

  public static ItemBlessingContentBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlessingContentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemBlessingContentBinding)bind(_bindingComponent, view, R.layout.item_blessing_content);
  }
}

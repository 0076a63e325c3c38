/*
 * Abstract data-binding base for the dialog_image_enlarge layout. It exposes two bindable
 * variables, a PickedImage item and a click listener, with abstract setters and plain getters, and
 * declares no view fields of its own. Every factory method goes through
 * ViewDataBinding.inflateInternal or bind with dialog_image_enlarge, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.picker.PickedImage;
import com.jinqu.dashi.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unused")
public abstract class DialogImageEnlargeBinding extends ViewDataBinding {
  /**
   * Public and writable, but assigning it directly skips the dirty bit the setter raises, so the
   * bound view is not updated by that write alone.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public PickedImage mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the concrete binding
   * passes 1, for the item.
   */
  public DialogImageEnlargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete setter also starts observing the item, so later change notifications from it
   * trigger a rebind.
   */
  public abstract void setItem(@Nullable PickedImage item);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public PickedImage getItem() {
    return mItem;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogImageEnlargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; the default component is used.
   */
  @NonNull
  public static DialogImageEnlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogImageEnlargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImageEnlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageEnlargeBinding>inflateInternal(inflater, R.layout.dialog_image_enlarge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogImageEnlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImageEnlargeBinding>inflateInternal(inflater, R.layout.dialog_image_enlarge, null, false, component);
  }

  @Deprecated
  public static DialogImageEnlargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImageEnlargeBinding)bind(component, view, R.layout.dialog_image_enlarge);
  }
}

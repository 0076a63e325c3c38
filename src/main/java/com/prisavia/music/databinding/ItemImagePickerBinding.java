/*
 * Declares the binding type for the item_image_picker layout, with one view exposed by id, a
 * bindable picked image and two click listeners. Static factories inflate that layout or attach a
 * binding to an existing view, using the default component unless a deprecated overload receives
 * one. Getters return the stored fields, and the abstract setters leave storage and rebind
 * scheduling to the concrete binding.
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

import com.prisavia.music.module.picker.PickedImage;
import com.jinqu.dashi.R;

public abstract class ItemImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @Bindable
  public PickedImage item;

  @Bindable
  public View.OnClickListener itemClickListener;

  @Bindable
  public View.OnClickListener selectClickListener;

  /**
   * countText is the only view passed in by id; the other bound views are held by the concrete
   * binding.
   */
  public ItemImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
  }

  @NonNull
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component; parent only supplies layout params unless
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against item_image_picker and casts the result to this type.
    return (ItemImagePickerBinding)bind(component, view, R.layout.item_image_picker);
  }

  @NonNull
  @Deprecated
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemImagePickerBinding>inflateInternal(inflater, R.layout.item_image_picker, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the returned root is detached.
    return ViewDataBinding.<ItemImagePickerBinding>inflateInternal(inflater, R.layout.item_image_picker, null, false, component);
  }

  @NonNull
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemImagePickerBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The concrete binding also observes the item, so changes it reports later refresh the row
   * without calling this again.
   */
  public abstract void setItem(@Nullable PickedImage item);

  @Nullable
  public PickedImage getItem() {
    return item;
  }

  /**
   * In the concrete binding, itemClickListener goes on the root view and selectClickListener on a
   * separate image view; the getters return the stored values without touching any view.
   */
  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return itemClickListener;
  }

  public abstract void setSelectClickListener(@Nullable View.OnClickListener selectClickListener);

  @Nullable
  public View.OnClickListener getSelectClickListener() {
    return selectClickListener;
  }
}

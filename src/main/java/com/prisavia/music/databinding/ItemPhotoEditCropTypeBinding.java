/*
 * Declares the binding for the item_photo_edit_crop_type layout. It exposes no view fields, only
 * three variables: a CropType, a boxed selected flag and an Activity. The inflate and bind methods
 * pass R.layout.item_photo_edit_crop_type and the default DataBindingUtil component to
 * ViewDataBinding. setCropType and setSelected are abstract, so a subclass must record the value
 * and rebind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.mv2.photo.edit.CropType;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemPhotoEditCropTypeBinding extends ViewDataBinding {
  @Bindable
  public CropType mCropType;

  /**
   * This is a Boolean rather than a boolean, so null is possible as well as true and false, and
   * readers must handle it.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * No view references are kept here, so only the root held by ViewDataBinding is reachable.
   */
  public ItemPhotoEditCropTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCropType(@Nullable CropType mCropType);

  @Nullable
  public CropType getCropType() {
    return mCropType;
  }

  public abstract void setSelected(@Nullable Boolean mSelected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /** The screen that shows the tab (the crop screen); no expression of the layout reads it. */
  @Bindable
  public android.app.Activity mActivity;

  /**
   * Only assigns the field. It sets no dirty bit, notifies no listener and requests no rebind.
   */
  public void setActivity(@Nullable android.app.Activity activity) {
    mActivity = activity;
  }

  @NonNull
  public static ItemPhotoEditCropTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoEditCropTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoEditCropTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoEditCropTypeBinding>inflateInternal(inflater, R.layout.item_photo_edit_crop_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPhotoEditCropTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemPhotoEditCropTypeBinding>inflateInternal(inflater, R.layout.item_photo_edit_crop_type, null, false, component);
  }

  public static ItemPhotoEditCropTypeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoEditCropTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_photo_edit_crop_type.
    return (ItemPhotoEditCropTypeBinding)bind(component, view, R.layout.item_photo_edit_crop_type);
  }
}

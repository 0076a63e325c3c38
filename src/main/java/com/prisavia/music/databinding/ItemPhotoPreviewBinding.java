/*
 * Declares the abstract binding for the item_photo_preview layout, holding one bindable image Uri.
 * All static inflate and bind overloads resolve to ViewDataBinding with that layout id and cast
 * the result to this type. Overloads without a component fill in DataBindingUtil's default
 * component before delegating to the overload that takes one. A concrete subclass supplies
 * setImageUri, which stores the Uri and schedules a rebind; getImageUri returns the stored field.
 */
package com.prisavia.music.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

public abstract class ItemPhotoPreviewBinding extends ViewDataBinding {
  // variables

  @Bindable
  public Uri mImageUri;

  public ItemPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the Uri and request a rebind; assigning the public mImageUri field
   * directly does not refresh the view on its own.
   */
  public abstract void setImageUri(@Nullable Uri imageUri);

  @Nullable
  public Uri getImageUri() {
    return mImageUri;
  }

  // inflate

  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the process-wide default component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToParent false, the returned root is detached and must be added to
    // a hierarchy by the caller.
    return (ItemPhotoPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_preview, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is false, the parent is used only for layout parameters and does not
    // receive the root.
    return (ItemPhotoPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_preview, parent, attachToParent, bindingComponent);
  }

  public static ItemPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view should be the root of an inflated item_photo_preview layout, because the lookup is
    // keyed by that layout id.
    return (ItemPhotoPreviewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_photo_preview);
  }
}

/*
 * Declares the abstract binding for the item_photo_mv_player layout, which holds one bindable
 * image URL string. Every static inflate and bind overload ends in ViewDataBinding with that one
 * layout id and casts the result to this type. Overloads without a component argument pass
 * DataBindingUtil's process-wide default component to the overload that takes one. A concrete
 * subclass implements setImageUrl, where the value is stored and a rebind is scheduled;
 * getImageUrl only reads the field.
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

public abstract class ItemPhotoMvPlayerBinding extends ViewDataBinding {
  // variables

  @Bindable
  public String mImageUrl;

  public ItemPhotoMvPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind; writing the public mImageUrl field
   * directly changes nothing on screen until something else triggers a rebind.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  // inflate

  @NonNull
  public static ItemPhotoMvPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component once here, so callers never pass one explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoMvPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false returns a root that is not in any hierarchy, so the
    // caller must add it.
    return (ItemPhotoMvPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_mv_player, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPhotoMvPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoMvPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With a parent but attachToParent false, the parent only supplies layout parameters; the root
    // is not added to it.
    return (ItemPhotoMvPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_mv_player, parent, attachToParent, bindingComponent);
  }

  public static ItemPhotoMvPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoMvPlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to be the root of an already inflated item_photo_mv_player layout,
    // since the library looks the binding up by that layout id.
    return (ItemPhotoMvPlayerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_photo_mv_player);
  }
}

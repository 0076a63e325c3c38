/*
 * Abstract data-binding holder for popwindow_delete, exposing a background View, a TextView and an
 * ImageView and declaring no bindable variables. The static inflate and bind helpers resolve the
 * layout through ViewDataBinding, with the short forms passing DataBindingUtil's default
 * component. The concrete subclass maps the views and passes them to the constructor.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

public abstract class PopwindowDeleteBinding extends ViewDataBinding {
  @NonNull
  public final View mBgDeletePhotoContainer;

  @NonNull
  public final TextView mDeleteText;

  @NonNull
  public final ImageView mIconPhotoDelete;

  public PopwindowDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mBgDeletePhotoContainer, TextView mDeleteText, ImageView mIconPhotoDelete) {
    // _localFieldCount goes straight to ViewDataBinding; the views that follow are stored as
    // given, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBgDeletePhotoContainer = mBgDeletePhotoContainer;
    this.mDeleteText = mDeleteText;
    this.mIconPhotoDelete = mIconPhotoDelete;
  }

  @NonNull
  public static PopwindowDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopwindowDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopwindowDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowDeleteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from popwindow_delete; the result is cast to this type without a check.
    return (PopwindowDeleteBinding)bind(bindingComponent, view, R.layout.popwindow_delete);
  }

  @Deprecated
  @NonNull
  public static PopwindowDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form lets the caller choose a parent and whether to attach; the others
    // delegate here or to the two-argument form.
    return (PopwindowDeleteBinding)inflateInternal(inflater, R.layout.popwindow_delete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopwindowDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return (PopwindowDeleteBinding)inflateInternal(inflater, R.layout.popwindow_delete, null, false, component);
  }
}

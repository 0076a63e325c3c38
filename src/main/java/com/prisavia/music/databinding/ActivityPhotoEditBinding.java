/*
 * Declares the views and the view-model slot that every binding of the activity_photo_edit layout
 * shares, and leaves setViewModel to a concrete subclass. The static inflate and bind factories
 * all go through ViewDataBinding, pass the default binding component when the caller gives none,
 * and cast the returned binding to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.mv2.photo.edit.PhotoEditViewModel;
import com.prisavia.music.widget.crop.UCropView;
import com.google.android.material.tabs.TabLayout;
import com.jinqu.dashi.R;

public abstract class ActivityPhotoEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final UCropView cropView;

  @NonNull
  public final TabLayout cropTypeTab;

  @NonNull
  public final ImageView rotateButton;

  @NonNull
  public final RecyclerView previewRecycler;

  @NonNull
  public final TextView cropTitle;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel; it is null until that method is called.
   */
  @Bindable
  public PhotoEditViewModel mViewModel;

  /**
   * The subclass must pass the views in this parameter order, which differs from the field order.
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
   * subclass will register.
   */
  public ActivityPhotoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout cropTypeTab, ImageView backButton, ImageView rotateButton,
      RecyclerView previewRecycler, TextView cropTitle, TextView retryButton,
      ImageView saveButton, Toolbar toolbar, UCropView cropView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropTypeTab = cropTypeTab;
    this.backButton = backButton;
    this.rotateButton = rotateButton;
    this.previewRecycler = previewRecycler;
    this.cropTitle = cropTitle;
    this.retryButton = retryButton;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.cropView = cropView;
  }

  public abstract void setViewModel(@Nullable PhotoEditViewModel viewModel);

  @Nullable
  public PhotoEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true. root may be
   * null.
   */
  @NonNull
  public static ActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityPhotoEditBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is not attached
   * to any container.
   */
  @NonNull
  public static ActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityPhotoEditBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view hierarchy already inflated from activity_photo_edit instead of inflating a new
   * one.
   */
  public static ActivityPhotoEditBinding bind(@NonNull View view) {
    return ActivityPhotoEditBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoEditBinding)ViewDataBinding.bind(component, view, R.layout.activity_photo_edit);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent and the attach flag are passed through unchanged, together with whatever
    // component the caller supplies.
    return (ActivityPhotoEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPhotoEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_edit, null, false, component);
  }
}

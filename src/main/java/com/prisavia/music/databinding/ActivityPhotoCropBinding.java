/*
 * Declares the binding for the R.layout.activity_photo_crop layout. It exposes nine views of the
 * crop screen (a tab layout, delete, rotate and reset image buttons, done and retry text views, a
 * toolbar, a UCropView and a Space) together with a bindable PhotoCropViewModel. The constructor
 * only stores the views it is handed; the concrete subclass looks them up, implements setViewModel
 * and runs the bindings. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.mv2.photo.crop.PhotoCropViewModel;
import com.prisavia.music.widget.crop.UCropView;
import com.google.android.material.tabs.TabLayout;
import com.jinqu.dashi.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityPhotoCropBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView rotateButton;

  @NonNull
  public final TextView doneTextView;

  @NonNull
  public final TextView retryTextView;

  @NonNull
  public final ImageView resetButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UCropView cropView;

  @NonNull
  public final Space resetSpace;

  /**
   * Null until setViewModel is called; the subclass reads this field on every binding pass and on
   * every click rather than caching it.
   */
  @Bindable
  public PhotoCropViewModel viewModel;

  public ActivityPhotoCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ImageView deleteButton, ImageView rotateButton, TextView doneTextView,
      TextView retryTextView, ImageView resetButton, Toolbar toolbar, UCropView cropView,
      Space resetSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.deleteButton = deleteButton;
    this.rotateButton = rotateButton;
    this.doneTextView = doneTextView;
    this.retryTextView = retryTextView;
    this.resetButton = resetButton;
    this.toolbar = toolbar;
    this.cropView = cropView;
    this.resetSpace = resetSpace;
  }

  public abstract void setViewModel(@Nullable PhotoCropViewModel viewModel);

  @Nullable
  public PhotoCropViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPhotoCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, so the layout is inflated with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned binding's
    // root stays detached.
    return ViewDataBinding.<ActivityPhotoCropBinding>inflateInternal(inflater, R.layout.activity_photo_crop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoCropBinding>inflateInternal(inflater, R.layout.activity_photo_crop, null, false, component);
  }

  public static ActivityPhotoCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created; the cast holds only while that layout
    // maps to this class or a subclass.
    return (ActivityPhotoCropBinding)bind(component, view, R.layout.activity_photo_crop);
  }
}

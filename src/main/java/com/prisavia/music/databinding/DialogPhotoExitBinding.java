/*
 * Declares the typed handle for the photo exit dialog layout: a container view, cancel and confirm
 * buttons, and two click listener variables. Static factories either inflate
 * R.layout.dialog_photo_exit or bind an existing view. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards, so every route ends in inflateInternal
 * or bind and casts the result to this type. Getters return the stored listeners, and the abstract
 * setters are left for a subclass to implement.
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

public abstract class DialogPhotoExitBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  /**
   * Typed as View rather than a layout class, so only View methods are available on it.
   */
  @NonNull
  public final View photoExitContainer;

  /**
   * Both listeners start as null until their setters run.
   */
  @Bindable
  public android.view.View.OnClickListener cancelClickListener;

  @Bindable
  public android.view.View.OnClickListener confirmClickListener;

  /**
   * Parameter order differs from field order: the container comes first, then cancel, then
   * confirm. Callers must pass the views in that order.
   */
  public DialogPhotoExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View photoExitContainer, TextView cancelButton, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoExitContainer = photoExitContainer;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static DialogPhotoExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and lets the caller choose the parent and whether to attach to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPhotoExitBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoExitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for this layout id on the view, then casts it to this type.
    return (DialogPhotoExitBinding)bind(bindingComponent, view, R.layout.dialog_photo_exit);
  }

  @Deprecated
  @NonNull
  public static DialogPhotoExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload with a parent reaches this call.
    return (DialogPhotoExitBinding)inflateInternal(inflater, R.layout.dialog_photo_exit, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogPhotoExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false returns the view unattached for the caller to place.
    return (DialogPhotoExitBinding)inflateInternal(inflater, R.layout.dialog_photo_exit, null, false, bindingComponent);
  }

  @NonNull
  public static DialogPhotoExitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets the cancelClickListener
   */
  @Nullable
  public android.view.View.OnClickListener getCancelClickListener() {
    // Returns the stored listener as is, which is null until it has been set.
    return cancelClickListener;
  }

  /**
   * Gets the confirmClickListener
   */
  @Nullable
  public android.view.View.OnClickListener getConfirmClickListener() {
    return confirmClickListener;
  }

  /**
   * Sets the cancelClickListener
   */
  public abstract void setCancelClickListener(@Nullable android.view.View.OnClickListener cancelClickListener);

  /**
   * Sets the confirmClickListener
   */
  public abstract void setConfirmClickListener(@Nullable android.view.View.OnClickListener confirmClickListener);
}

/*
 * Defines the abstract data-binding class for the dialog_termination layout: a dim background
 * view, cancel and confirm text views, and two bindable click listeners. Instances come from the
 * static inflate and bind factories, which cast the library's result to this type. Callers then
 * supply listeners through the abstract setters, and the getters read back the stored fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogTerminationBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener cancelListener;

  @Bindable
  public View.OnClickListener confirmListener;

  @NonNull
  public final View dimBackground;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  /**
   * Stores the views in argument order (dimBackground, cancelText, confirmText).
   * DialogTerminationBindingImpl takes them from slots 3, 1 and 2 of its mapped view array.
   */
  public DialogTerminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dimBackground, TextView cancelText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dimBackground = dimBackground;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  /**
   * In DialogTerminationBindingImpl, this setter stores the listener, sets its changed bit and
   * requests a rebind.
   */
  public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

  public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

  /**
   * Returns whatever setCancelListener last stored, or null before the first call.
   */
  @Nullable
  public View.OnClickListener getCancelListener() {
    return cancelListener;
  }

  @Nullable
  public View.OnClickListener getConfirmListener() {
    return confirmListener;
  }

  @NonNull
  public static DialogTerminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTerminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTerminationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from R.layout.dialog_termination; the cast fails if the
    // library returns a binding of another type.
    return (DialogTerminationBinding)bind(component, view, R.layout.dialog_termination);
  }

  @NonNull
  public static DialogTerminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToParent) {
    return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTerminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToParent, @Nullable Object component) {
    return (DialogTerminationBinding)inflateInternal(inflater, R.layout.dialog_termination, group, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogTerminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return (DialogTerminationBinding)inflateInternal(inflater, R.layout.dialog_termination, null, false, component);
  }
}

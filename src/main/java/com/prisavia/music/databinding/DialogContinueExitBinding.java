/*
 * Holds typed references to the views of the continue/exit dialog layout and two click-listener
 * properties, and offers static factories that inflate or bind that layout. Each public factory
 * passes DataBindingUtil's default component to one of the deprecated component-taking variants.
 * Those variants call into ViewDataBinding with this layout's resource id and cast the result to
 * this type. The listener setters are abstract, so the subclass records a change and schedules a
 * rebind, while the getters just return the stored field.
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

public abstract class DialogContinueExitBinding extends ViewDataBinding {

  @NonNull
  public final View containerView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  /**
   * Written only by the subclass setter; its executeBindings reads this field to wire cancelText,
   * and confirmListener works the same way for confirmText.
   */
  @Bindable
  public View.OnClickListener cancelListener;

  @Bindable
  public View.OnClickListener confirmListener;

  /**
   * The three views arrive already resolved by the subclass from its bindings array and, being
   * final, stay fixed for the binding's lifetime.
   */
  public DialogContinueExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View containerView, TextView cancelText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

  @Nullable
  public View.OnClickListener getCancelListener() {
    return cancelListener;
  }

  public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

  @Nullable
  public View.OnClickListener getConfirmListener() {
    return confirmListener;
  }

  @NonNull
  public static DialogContinueExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root view gets no layout params from a
    // container and the caller must add it somewhere itself.
    return DialogContinueExitBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogContinueExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return DialogContinueExitBinding.inflateIntoParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static DialogContinueExitBinding bind(@NonNull View view) {
    return DialogContinueExitBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogContinueExitBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Supplies this layout's id, and the cast assumes the view was inflated from that layout.
    return (DialogContinueExitBinding)bind(component, view, R.layout.dialog_continue_exit);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogContinueExitBinding inflateIntoParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogContinueExitBinding)inflateInternal(inflater, R.layout.dialog_continue_exit, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogContinueExitBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogContinueExitBinding)inflateInternal(inflater, R.layout.dialog_continue_exit, null, false, component);
  }
}

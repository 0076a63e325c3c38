/*
 * Declares the delete-tip dialog's background view, its cancel and confirm text buttons, and two
 * bindable click listeners, with factories tied to R.layout.dialog_mv_delete_tip. The listener
 * setters are abstract and supplied by a subclass. The getters return the public fields those
 * setters write. The overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogMvDeleteTipBinding extends ViewDataBinding {
  @NonNull
  public final View bgContainer;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @Bindable
  public View.OnClickListener cancelListener;

  @Bindable
  public View.OnClickListener confirmListener;

  /**
   * Stores the views as given. The subclass constructor decides which mapped view fills each
   * parameter.
   */
  public DialogMvDeleteTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgContainer, TextView cancelButton, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContainer = bgContainer;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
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
  public static DialogMvDeleteTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMvDeleteTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMvDeleteTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogMvDeleteTipBinding>inflateInternal(inflater, R.layout.dialog_mv_delete_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMvDeleteTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMvDeleteTipBinding>inflateInternal(inflater, R.layout.dialog_mv_delete_tip, null, false, component);
  }

  public static DialogMvDeleteTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMvDeleteTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a dialog_mv_delete_tip layout.
    return (DialogMvDeleteTipBinding)bind(component, view, R.layout.dialog_mv_delete_tip);
  }
}

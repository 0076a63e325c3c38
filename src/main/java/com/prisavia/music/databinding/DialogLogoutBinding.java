/*
 * Holds the view references and two bindable click-listener fields for the dialog_logout layout,
 * leaving the setters abstract for DialogLogoutBindingImpl, which adds dirty-bit tracking. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_logout, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The getters return the stored fields directly, so they
 * show a new listener at once, before the views are rebound.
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

public abstract class DialogLogoutBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mConfirmListener;

  @Bindable
  public View.OnClickListener mCancelListener;

  @NonNull
  public final View bgLogoutAccount;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView logoutTipContent;

  /**
   * The subclass passes zero for _localFieldCount, so the base class watches no observable fields
   * for this layout.
   */
  public DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgLogoutAccount, TextView confirmButton, TextView cancelButton,
      TextView logoutTipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLogoutAccount = bgLogoutAccount;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.logoutTipContent = logoutTipContent;
  }

  public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

  @Nullable
  public View.OnClickListener getConfirmListener() {
    return mConfirmListener;
  }

  public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

  @Nullable
  public View.OnClickListener getCancelListener() {
    return mCancelListener;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false by going through the deprecated component
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // The cast succeeds only when the binding created for R.layout.dialog_logout is a
    // DialogLogoutBinding.
    return (DialogLogoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_logout, null, false, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return (DialogLogoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  public static DialogLogoutBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Binds an already inflated view against R.layout.dialog_logout instead of inflating a new
    // one, casting the result the same way.
    return (DialogLogoutBinding)bind(dataBindingComponent, view, R.layout.dialog_logout);
  }
}

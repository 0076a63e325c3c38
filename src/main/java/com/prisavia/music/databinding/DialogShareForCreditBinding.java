/*
 * Declares the background view and two bindable click listeners, close and share, for a share
 * dialog layout, and leaves the setters to a subclass. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_share_for_credit, and the shorter forms supply
 * DataBindingUtil's default component. bind hands the view and this layout id to the library's
 * bind and casts the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogShareForCreditBinding extends ViewDataBinding {
  @NonNull
  public final View bgDialogShareForCredit;

  /**
   * Assigning this field directly skips the dirty bit that the subclass setter raises. The views
   * keep the old listener until some other change triggers a rebind.
   */
  @Bindable
  public View.OnClickListener mCloseClickListener;

  @Bindable
  public View.OnClickListener mShareClickListener;

  public DialogShareForCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgDialogShareForCredit) {
    // _localFieldCount is the number of observed fields. DialogShareForCreditBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDialogShareForCredit = bgDialogShareForCredit;
  }

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getShareClickListener() {
    return mShareClickListener;
  }

  public abstract void setShareClickListener(@Nullable View.OnClickListener shareClickListener);

  @NonNull
  public static DialogShareForCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to the two-argument overload that inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareForCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareForCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareForCreditBinding>inflateInternal(inflater, R.layout.dialog_share_for_credit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareForCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<DialogShareForCreditBinding>inflateInternal(inflater, R.layout.dialog_share_for_credit, null, false, component);
  }

  public static DialogShareForCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareForCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view and this layout id to the library's bind, then casts what it returns to this
    // type.
    return (DialogShareForCreditBinding)bind(component, view, R.layout.dialog_share_for_credit);
  }
}

/*
 * Declares the view references and two bindable click listeners, cancel and apply, for a
 * two-button dialog layout with dividers and a spacer. The setters are abstract, so a concrete
 * subclass decides how a new listener reaches the views. inflate and bind hand
 * R.layout.dialog_smart_apply to the data binding library and cast the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogSmartApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;

  @NonNull
  public final TextView applyText;

  @NonNull
  public final Space spacer;

  /**
   * Assigning this field directly bypasses the abstract setter, so this class raises no change
   * notification for it.
   */
  @Bindable
  public View.OnClickListener mCancelClickListener;

  @Bindable
  public View.OnClickListener mApplyClickListener;

  /**
   * Each view arrives already resolved and is stored in a final field, so the references stay
   * fixed for the life of the binding.
   */
  public DialogSmartApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, View leftDivider, View rightDivider, TextView applyText, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.applyText = applyText;
    this.spacer = spacer;
  }

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getApplyClickListener() {
    return mApplyClickListener;
  }

  public abstract void setApplyClickListener(@Nullable View.OnClickListener applyClickListener);

  @NonNull
  public static DialogSmartApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so bindings created here use whatever component is
    // set as the default at the time of the call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSmartApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmartApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the root and attachToRoot are passed to inflateInternal unchanged, along with this
    // layout id.
    return ViewDataBinding.<DialogSmartApplyBinding>inflateInternal(inflater, R.layout.dialog_smart_apply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSmartApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<DialogSmartApplyBinding>inflateInternal(inflater, R.layout.dialog_smart_apply, null, false, component);
  }

  public static DialogSmartApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmartApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout to DialogSmartApplyBinding.
    return (DialogSmartApplyBinding)bind(component, view, R.layout.dialog_smart_apply);
  }
}

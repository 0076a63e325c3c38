/*
 * Declares the typed handle for the pay agreement layout: four view fields and two click listener
 * variables, plus static factories that either inflate the layout or bind an existing view. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * an overload that does the work. Every route therefore ends in inflateInternal or bind with
 * R.layout.dialog_pay_agreement, and the result is cast to this type. Getters return the stored
 * listeners, and the abstract setters are where a subclass records a change and requests a rebind.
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

public abstract class DialogPayAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementContent;

  /**
   * Typed as View rather than TextView, so callers get only View methods on it.
   */
  @NonNull
  public final View bgPayAgreementContainer;

  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final TextView cancelButton;

  /**
   * Starts as null and holds the value stored by setAgreeClickListener.
   */
  @Bindable
  public android.view.View.OnClickListener agreeClickListener;

  @Bindable
  public android.view.View.OnClickListener cancelClickListener;

  /**
   * Takes views the caller has already found and assigns them once to final fields.
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass in this
   * package passes 0.
   */
  public DialogPayAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementContent, View bgPayAgreementContainer, TextView agreeButton,
      TextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementContent = agreementContent;
    this.bgPayAgreementContainer = bgPayAgreementContainer;
    this.agreeButton = agreeButton;
    this.cancelButton = cancelButton;
  }

  @NonNull
  public static DialogPayAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any adapters registered on it apply to this
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPayAgreementBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayAgreementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this layout id on the given view, then casts it to this type.
    return (DialogPayAgreementBinding)bind(bindingComponent, view, R.layout.dialog_pay_agreement);
  }

  @Deprecated
  @NonNull
  public static DialogPayAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent and the attach flag are passed through unchanged, so the caller decides whether
    // the new view is added to root.
    return (DialogPayAgreementBinding)inflateInternal(inflater, R.layout.dialog_pay_agreement, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogPayAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the new view is returned unattached and the caller must
    // place it.
    return (DialogPayAgreementBinding)inflateInternal(inflater, R.layout.dialog_pay_agreement, null, false, bindingComponent);
  }

  @NonNull
  public static DialogPayAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Simplest entry point: no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets the agreeClickListener
   */
  @Nullable
  public android.view.View.OnClickListener getAgreeClickListener() {
    return agreeClickListener;
  }

  /**
   * Gets the cancelClickListener
   */
  @Nullable
  public android.view.View.OnClickListener getCancelClickListener() {
    return cancelClickListener;
  }

  /**
   * Sets the agreeClickListener
   */
  public abstract void setAgreeClickListener(@Nullable android.view.View.OnClickListener agreeClickListener);

  /**
   * Sets the cancelClickListener
   */
  public abstract void setCancelClickListener(@Nullable android.view.View.OnClickListener cancelClickListener);
}

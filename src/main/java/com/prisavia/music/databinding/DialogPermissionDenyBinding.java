/*
 * Declares the typed handle for the permission deny dialog layout: five view fields, a message
 * string and two click listeners, plus static factories that inflate the layout or bind an
 * existing view. Overloads without a component fetch DataBindingUtil's default component and
 * forward, so every route ends in inflateInternal or bind with R.layout.dialog_permission_deny and
 * casts the result to this type. Getters return the stored variables, and the abstract setters are
 * where a subclass records a change and requests a rebind. The deny and confirm buttons are not
 * fields here, so code holding only this type cannot reach them through a field.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

public abstract class DialogPermissionDenyBinding extends ViewDataBinding {
  @NonNull
  public final View btnDividerLine;

  /**
   * The only view typed as ConstraintLayout; both divider lines are plain Views.
   */
  @NonNull
  public final ConstraintLayout containerBg;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * Starts as null and holds the text stored by setMessage.
   */
  @Bindable
  public String message;

  /**
   * Each listener starts as null until its setter runs.
   */
  @Bindable
  public android.view.View.OnClickListener denyClickListener;

  @Bindable
  public android.view.View.OnClickListener confirmClickListener;

  /**
   * Views must arrive in this fixed parameter order. Each is assigned once to a final field.
   */
  public DialogPermissionDenyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnDividerLine, ConstraintLayout containerBg, View dividerLine, TextView titleText,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDividerLine = btnDividerLine;
    this.containerBg = containerBg;
    this.dividerLine = dividerLine;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static DialogPermissionDenyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and lets the caller choose the parent and whether to attach to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPermissionDenyBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionDenyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this layout id on the view, then casts it to this type.
    return (DialogPermissionDenyBinding)bind(bindingComponent, view, R.layout.dialog_permission_deny);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionDenyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload with a parent reaches this call.
    return (DialogPermissionDenyBinding)inflateInternal(inflater, R.layout.dialog_permission_deny, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionDenyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false returns the view unattached; the caller must add it.
    return (DialogPermissionDenyBinding)inflateInternal(inflater, R.layout.dialog_permission_deny, null, false, bindingComponent);
  }

  @NonNull
  public static DialogPermissionDenyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets the message
   */
  @Nullable
  public String getMessage() {
    // Returns the stored value as is, which is null until it has been set.
    return message;
  }

  /**
   * Gets the denyClickListener
   */
  @Nullable
  public android.view.View.OnClickListener getDenyClickListener() {
    return denyClickListener;
  }

  /**
   * Gets the confirmClickListener
   */
  @Nullable
  public android.view.View.OnClickListener getConfirmClickListener() {
    return confirmClickListener;
  }

  /**
   * Sets the message
   */
  public abstract void setMessage(@Nullable String message);

  /**
   * Sets the denyClickListener
   */
  public abstract void setDenyClickListener(@Nullable android.view.View.OnClickListener denyClickListener);

  /**
   * Sets the confirmClickListener
   */
  public abstract void setConfirmClickListener(@Nullable android.view.View.OnClickListener confirmClickListener);
}

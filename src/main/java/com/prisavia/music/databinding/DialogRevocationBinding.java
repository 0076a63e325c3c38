/*
 * Declares the six views and two bindable click listeners of the revocation dialog layout, with
 * static factories to inflate dialog_revocation or bind an existing view of it. The listener
 * setters are abstract, so how a change reaches the views is decided by the subclass; the getters
 * only return the stored fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogRevocationBinding extends ViewDataBinding {
  /**
   * The views are public and final: they are set once by the constructor from the located
   * hierarchy and never replaced.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final View secondView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * A Space widget, which only takes up room in the layout and draws nothing.
   */
  @NonNull
  public final Space spacer;

  /**
   * Public and assignable, but writing it directly doesn't go through the abstract setter, so no
   * rebind is requested.
   */
  @Bindable
  public View.OnClickListener leftClickListener;

  @Bindable
  public View.OnClickListener rightClickListener;

  /**
   * Six views in this order: first view, first text, second text, second view, third text, spacer.
   * Callers must pass them in exactly this order, since two pairs share a type and would swap
   * silently.
   */
  public DialogRevocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, TextView firstTextView, TextView secondTextView, View secondView,
      TextView thirdTextView, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.secondView = secondView;
    this.thirdTextView = thirdTextView;
    this.spacer = spacer;
  }

  public abstract void setLeftClickListener(@Nullable View.OnClickListener leftClickListener);

  public abstract void setRightClickListener(@Nullable View.OnClickListener rightClickListener);

  @Nullable
  public View.OnClickListener getLeftClickListener() {
    return leftClickListener;
  }

  @Nullable
  public View.OnClickListener getRightClickListener() {
    return rightClickListener;
  }

  /**
   * This deprecated overload takes an explicit binding component; the later overloads use
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static DialogRevocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogRevocationBinding>inflateInternal(inflater, R.layout.dialog_revocation, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogRevocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent, so the returned root is detached and carries no parent layout params.
    return ViewDataBinding.<DialogRevocationBinding>inflateInternal(inflater, R.layout.dialog_revocation, null, false, bindingComponent);
  }

  @NonNull
  public static DialogRevocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRevocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with the default component.
   */
  public static DialogRevocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRevocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from dialog_revocation.
    return (DialogRevocationBinding)bind(bindingComponent, view, R.layout.dialog_revocation);
  }
}

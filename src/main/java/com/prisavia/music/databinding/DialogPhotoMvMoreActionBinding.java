/*
 * Declares the views and two bindable click listeners of the photo MV more-action dialog: two
 * TextViews split by a divider view. Static factories inflate the dialog_photo_mv_more_action
 * layout or wrap an existing view of it. The abstract setters are implemented by
 * DialogPhotoMvMoreActionBindingImpl, which turns each change into a dirty bit and a scheduled
 * rebind.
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

public abstract class DialogPhotoMvMoreActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView rightTextView;

  /**
   * The right listener is declared first, and the Impl gives it dirty bit 0x1, ahead of the left
   * one. Assigning either field directly bypasses that bit, so the view isn't rebound.
   */
  @Bindable
  public View.OnClickListener rightClickListener;

  @Bindable
  public View.OnClickListener leftClickListener;

  /**
   * The constructor order is left, divider, right. The Impl fills these from binding slots 2, 3
   * and 1 respectively.
   */
  public DialogPhotoMvMoreActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leftTextView, View dividerView, TextView rightTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTextView = leftTextView;
    this.dividerView = dividerView;
    this.rightTextView = rightTextView;
  }

  public abstract void setRightClickListener(@Nullable View.OnClickListener rightClickListener);

  public abstract void setLeftClickListener(@Nullable View.OnClickListener leftClickListener);

  @Nullable
  public View.OnClickListener getRightClickListener() {
    return rightClickListener;
  }

  @Nullable
  public View.OnClickListener getLeftClickListener() {
    return leftClickListener;
  }

  /**
   * This deprecated variant takes a binding component; the overloads further down fill in
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static DialogPhotoMvMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogPhotoMvMoreActionBinding>inflateInternal(inflater, R.layout.dialog_photo_mv_more_action, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogPhotoMvMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root comes back unattached and without parent layout params.
    return ViewDataBinding.<DialogPhotoMvMoreActionBinding>inflateInternal(inflater, R.layout.dialog_photo_mv_more_action, null, false, bindingComponent);
  }

  @NonNull
  public static DialogPhotoMvMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPhotoMvMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast in the overload below assumes the view was inflated from dialog_photo_mv_more_action.
   */
  public static DialogPhotoMvMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoMvMoreActionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogPhotoMvMoreActionBinding)bind(bindingComponent, view, R.layout.dialog_photo_mv_more_action);
  }
}

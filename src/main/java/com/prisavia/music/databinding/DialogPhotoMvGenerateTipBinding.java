/*
 * Declares the three views and two bindable click listeners of the photo MV generate-tip dialog
 * layout, plus static factories that inflate or bind that layout. The setters are abstract.
 * DialogPhotoMvGenerateTipBindingImpl implements them so that a change marks a dirty bit and
 * schedules a rebind, while the getters here just return the stored fields.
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

public abstract class DialogPhotoMvGenerateTipBinding extends ViewDataBinding {
  @NonNull
  public final View containerView;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final TextView rightTextView;

  /**
   * The field is public and writable, but assigning it directly skips the setter. No dirty bit is
   * then set, and the view keeps its old listener until some other rebind happens.
   */
  @Bindable
  public View.OnClickListener leftClickListener;

  @Bindable
  public View.OnClickListener rightClickListener;

  /**
   * The subclass passes in the three views after locating them in the inflated hierarchy.
   * _localFieldCount is the number of observable fields the base class watches.
   */
  public DialogPhotoMvGenerateTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View containerView, TextView leftTextView, TextView rightTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.leftTextView = leftTextView;
    this.rightTextView = rightTextView;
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
   * This deprecated overload takes an explicit binding component; the non-deprecated forms below
   * pass DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static DialogPhotoMvGenerateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogPhotoMvGenerateTipBinding>inflateInternal(inflater, R.layout.dialog_photo_mv_generate_tip, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogPhotoMvGenerateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so no parent layout params apply and the root is left unattached.
    return ViewDataBinding.<DialogPhotoMvGenerateTipBinding>inflateInternal(inflater, R.layout.dialog_photo_mv_generate_tip, null, false, bindingComponent);
  }

  @NonNull
  public static DialogPhotoMvGenerateTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPhotoMvGenerateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated. The cast in the overload below assumes the view came
   * from dialog_photo_mv_generate_tip.
   */
  public static DialogPhotoMvGenerateTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoMvGenerateTipBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogPhotoMvGenerateTipBinding)bind(bindingComponent, view, R.layout.dialog_photo_mv_generate_tip);
  }
}

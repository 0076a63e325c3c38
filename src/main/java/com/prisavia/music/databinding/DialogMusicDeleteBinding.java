/*
 * Holds the view references for the dialog_music_delete layout, two dividers, two buttons, a title
 * and a bottom space, plus bindable confirm and cancel listeners whose setters are abstract, so a
 * subclass must store them and rebind the views. Each static inflate or bind factory finishes in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_music_delete, and those without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The getters return the stored
 * fields directly.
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

public abstract class DialogMusicDeleteBinding extends ViewDataBinding {
  /**
   * Null is accepted by the setter signature, so readers of this field must allow for no listener.
   */
  @Bindable
  public View.OnClickListener mConfirmListener;

  @Bindable
  public View.OnClickListener mCancelListener;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final Space bottomSpace;

  /**
   * Assigns each view to its field in parameter order; a subclass must pass its casts in this
   * order, or the buttons and dividers end up in the wrong fields.
   */
  public DialogMusicDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTop, TextView confirmButton, TextView cancelButton, TextView titleText,
      View dividerBottom, Space bottomSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.dividerBottom = dividerBottom;
    this.bottomSpace = bottomSpace;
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
  public static DialogMusicDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMusicDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMusicDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMusicDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // The cast succeeds only when the binding created for R.layout.dialog_music_delete is a
    // DialogMusicDeleteBinding.
    return (DialogMusicDeleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_music_delete, null, false, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogMusicDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return (DialogMusicDeleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_music_delete, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  public static DialogMusicDeleteBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Binds an existing view instead of inflating one, with the same cast as the inflate
    // overloads.
    return (DialogMusicDeleteBinding)bind(dataBindingComponent, view, R.layout.dialog_music_delete);
  }
}

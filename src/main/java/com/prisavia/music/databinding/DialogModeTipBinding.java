/*
 * Holds the view references for the dialog_mode_tip layout together with two bindable values, a
 * CreateConfig tip and a click listener, whose setters are left abstract for
 * DialogModeTipBindingImpl. The static factories inflate or bind R.layout.dialog_mode_tip through
 * ViewDataBinding, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Getters return the stored fields, so a caller sees a new
 * value at once, before executeBindings applies it to the views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.music.model.CreateConfig;

public abstract class DialogModeTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView bgModelTip;

  @NonNull
  public final ConstraintLayout chooseModeButton;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final TextView modelTipText;

  @Bindable
  public CreateConfig mTipData;

  @Bindable
  public View.OnClickListener mChooseClickListener;

  /**
   * Parameters arrive in the order the subclass casts them, which differs from the order of their
   * slots in the bindings array.
   */
  public DialogModeTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bgModelTip, ConstraintLayout chooseModeButton, ImageView tipIcon,
      TextView modelTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgModelTip = bgModelTip;
    this.chooseModeButton = chooseModeButton;
    this.tipIcon = tipIcon;
    this.modelTipText = modelTipText;
  }

  public abstract void setTipData(@Nullable CreateConfig tipData);

  @Nullable
  public CreateConfig getTipData() {
    return mTipData;
  }

  public abstract void setChooseClickListener(@Nullable View.OnClickListener chooseClickListener);

  @Nullable
  public View.OnClickListener getChooseClickListener() {
    return mChooseClickListener;
  }

  @NonNull
  public static DialogModeTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogModeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogModeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogModeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // The cast succeeds only when the binding created for R.layout.dialog_mode_tip is a
    // DialogModeTipBinding.
    return (DialogModeTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mode_tip, null, false, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogModeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return (DialogModeTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mode_tip, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  public static DialogModeTipBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Binds an existing view instead of inflating one, with the same cast as the inflate
    // overloads.
    return (DialogModeTipBinding)bind(dataBindingComponent, view, R.layout.dialog_mode_tip);
  }
}

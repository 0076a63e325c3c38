/*
 * Declares the view fields and bindable variables for the blessing-generate-tip dialog layout, and
 * offers static ways to inflate or bind it. Each setter is abstract, while each getter returns the
 * field the concrete binding stores. The inflate and bind methods all resolve to ViewDataBinding
 * calls tied to R.layout.dialog_blessing_generate_tip.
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

public abstract class DialogBlessingGenerateTipBinding extends ViewDataBinding {
  @NonNull
  public final View bgDialogBlessingGenerateTip;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final TextView tipUseCredit;

  /**
   * Bindable values, each settable by its typed setter or by id through setVariable in the
   * concrete binding; all may be null.
   */
  @Bindable
  public Integer mCreditLimit;

  @Bindable
  public View.OnClickListener mImageClickListener;

  @Bindable
  public View.OnClickListener mCloseClickListener;

  @Bindable
  public View.OnClickListener mRuleClickListener;

  @Bindable
  public Integer mCreditAmount;

  /**
   * Receives views already located by the concrete binding; _localFieldCount is the number of
   * observable fields it tracks.
   */
  public DialogBlessingGenerateTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgDialogBlessingGenerateTip, TextView ruleText, TextView tipTitle, TextView tipUseCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDialogBlessingGenerateTip = bgDialogBlessingGenerateTip;
    this.ruleText = ruleText;
    this.tipTitle = tipTitle;
    this.tipUseCredit = tipUseCredit;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setCreditLimit(@Nullable Integer creditLimit);

  @Nullable
  public Integer getCreditLimit() {
    return mCreditLimit;
  }

  public abstract void setImageClickListener(@Nullable View.OnClickListener imageClickListener);

  @Nullable
  public View.OnClickListener getImageClickListener() {
    return mImageClickListener;
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  public abstract void setRuleClickListener(@Nullable View.OnClickListener ruleClickListener);

  @Nullable
  public View.OnClickListener getRuleClickListener() {
    return mRuleClickListener;
  }

  public abstract void setCreditAmount(@Nullable Integer creditAmount);

  @Nullable
  public Integer getCreditAmount() {
    return mCreditAmount;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static DialogBlessingGenerateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DialogBlessingGenerateTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlessingGenerateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the binding type created matches this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_blessing_generate_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBlessingGenerateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_blessing_generate_tip, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static DialogBlessingGenerateTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlessingGenerateTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DialogBlessingGenerateTipBinding)bind(component, view, R.layout.dialog_blessing_generate_tip);
  }
}

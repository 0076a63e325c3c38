/*
 * Declares the share dialog's container, four icon image views, title and cancel text views, and
 * five bindable click listeners, with factories tied to R.layout.dialog_mv_share. All five
 * listener setters are abstract and supplied by a subclass. Each getter returns its matching
 * public field. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

public abstract class DialogMvShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView wechatMomentsIcon;

  @NonNull
  public final View dialogContainer;

  @NonNull
  public final ImageView qqIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView wechatIcon;

  @NonNull
  public final ImageView weiboIcon;

  @NonNull
  public final TextView cancelText;

  @Bindable
  public View.OnClickListener copyLinkListener;

  @Bindable
  public View.OnClickListener qqListener;

  @Bindable
  public View.OnClickListener weiboListener;

  /**
   * The field is named mWechatMomentsListener, while its accessors are setWechatMomentsListener
   * and getWechatMomentsListener. Code that reads the field directly must use this name.
   */
  @Bindable
  public View.OnClickListener mWechatMomentsListener;

  /**
   * The same naming split applies here: the field is mWechatListener, and its accessors are
   * setWechatListener and getWechatListener.
   */
  @Bindable
  public View.OnClickListener mWechatListener;

  /**
   * Parameter order differs from field order: dialogContainer comes before wechatMomentsIcon, and
   * cancelText comes last.
   */
  public DialogMvShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialogContainer, ImageView wechatMomentsIcon, ImageView qqIcon, ImageView wechatIcon, ImageView weiboIcon,
      TextView titleText, TextView cancelText) {
    // Fields are assigned by name, so the differing parameter order does not change which field
    // gets which view. Callers must still pass the views in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.wechatMomentsIcon = wechatMomentsIcon;
    this.dialogContainer = dialogContainer;
    this.qqIcon = qqIcon;
    this.titleText = titleText;
    this.wechatIcon = wechatIcon;
    this.weiboIcon = weiboIcon;
    this.cancelText = cancelText;
  }

  /**
   * Left abstract so an implementation can record the change and schedule a rebind rather than
   * only store the field.
   */
  public abstract void setCopyLinkListener(@Nullable View.OnClickListener copyLinkListener);

  @Nullable
  public View.OnClickListener getCopyLinkListener() {
    return copyLinkListener;
  }

  public abstract void setQqListener(@Nullable View.OnClickListener qqListener);

  @Nullable
  public View.OnClickListener getQqListener() {
    return qqListener;
  }

  public abstract void setWeiboListener(@Nullable View.OnClickListener weiboListener);

  @Nullable
  public View.OnClickListener getWeiboListener() {
    return weiboListener;
  }

  public abstract void setWechatMomentsListener(
      @Nullable View.OnClickListener mWechatMomentsListener);

  @Nullable
  public View.OnClickListener getWechatMomentsListener() {
    return mWechatMomentsListener;
  }

  public abstract void setWechatListener(@Nullable View.OnClickListener mWechatListener);

  @Nullable
  public View.OnClickListener getWechatListener() {
    return mWechatListener;
  }

  @NonNull
  public static DialogMvShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true LayoutInflater adds the inflated view to root. With false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMvShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMvShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMvShareBinding>inflateInternal(inflater, R.layout.dialog_mv_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMvShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no container layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<DialogMvShareBinding>inflateInternal(inflater, R.layout.dialog_mv_share, null, false, component);
  }

  public static DialogMvShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMvShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a dialog_mv_share layout.
    return (DialogMvShareBinding)bind(component, view, R.layout.dialog_mv_share);
  }
}

/*
 * Exposes the views of the dialog_wechat_pay_qr_code layout together with a bindable click
 * handler, and offers static factories that either inflate that layout or bind a view that is
 * already inflated. Each factory without a component argument passes DataBindingUtil's default
 * component to a deprecated overload, and that overload hands this layout id to ViewDataBinding.
 * The concrete subclass implements setClickHandler, so it decides how a new handler reaches the
 * views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogWechatPayQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final Space spaceClose;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final View qrCodeBg;

  /**
   * Written only through the subclass's setClickHandler and read back unchanged by
   * getClickHandler.
   */
  @Bindable
  public View.OnClickListener mClickHandler;

  public DialogWechatPayQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spaceClose, ImageView qrCode, View qrCodeBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceClose = spaceClose;
    this.qrCode = qrCode;
    this.qrCodeBg = qrCodeBg;
  }

  /**
   * Abstract so the concrete binding can store the handler, mark it dirty and request a rebind;
   * null is allowed.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static DialogWechatPayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWechatPayQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWechatPayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the root
    // view.
    return (DialogWechatPayQrCodeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_wechat_pay_qr_code, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogWechatPayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogWechatPayQrCodeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_wechat_pay_qr_code, root, attachToRoot, component);
  }

  public static DialogWechatPayQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWechatPayQrCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_wechat_pay_qr_code.
    return (DialogWechatPayQrCodeBinding)bind(component, view, R.layout.dialog_wechat_pay_qr_code);
  }
}

/*
 * Declares the binding for the dialog_alipay_qr_code layout, holding three views found by id and
 * one bindable click listener whose setter a subclass implements. Every static factory ends in
 * ViewDataBinding's bind or inflateInternal with that layout. The plain inflate and bind overloads
 * supply DataBindingUtil's default component, and the result is cast to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.widget.UntouchableWebView;
import com.jinqu.dashi.R;

public abstract class DialogAlipayQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final View alipayQrCodeBg;

  @NonNull
  public final UntouchableWebView alipayQrCodeWebView;

  @NonNull
  public final Space spaceClose;

  /**
   * Setting this field directly neither marks the binding dirty nor schedules a rebind; the
   * subclass setter does both.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public DialogAlipayQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View alipayQrCodeBg, UntouchableWebView alipayQrCodeWebView, Space spaceClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayQrCodeBg = alipayQrCodeBg;
    this.alipayQrCodeWebView = alipayQrCodeWebView;
    this.spaceClose = spaceClose;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogAlipayQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the layout's root gets no parent layout params.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlipayQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAlipayQrCodeBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlipayQrCodeBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from dialog_alipay_qr_code.
    return (DialogAlipayQrCodeBinding)bind(bindingComponent, view, R.layout.dialog_alipay_qr_code);
  }

  @Deprecated
  @NonNull
  public static DialogAlipayQrCodeBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogAlipayQrCodeBinding)inflateInternal(inflater, R.layout.dialog_alipay_qr_code, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogAlipayQrCodeBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogAlipayQrCodeBinding)inflateInternal(inflater, R.layout.dialog_alipay_qr_code, null, false, bindingComponent);
  }
}

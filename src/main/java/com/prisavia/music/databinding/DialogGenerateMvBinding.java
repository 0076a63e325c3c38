/*
 * Abstract data-binding base for the dialog_generate_mv layout. It holds the two button TextViews
 * and two divider views of that layout, plus three bindable click listeners whose setters a
 * subclass must supply. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with the dialog_generate_mv layout, so the library picks the concrete binding instance.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The getters only
 * return the m-fields, so they report whatever a setter last stored.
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

@SuppressWarnings("unused")
public abstract class DialogGenerateMvBinding extends ViewDataBinding {
  @NonNull
  public final View albumDivider;

  @NonNull
  public final TextView albumMvButton;

  /**
   * The three listener fields are public and writable, but a direct assignment sets no dirty bit,
   * so the views keep their old listener until some other change forces a rebind.
   */
  @Bindable
  public View.OnClickListener mFirstClickListener;

  @Bindable
  public View.OnClickListener mSecondClickListener;

  @Bindable
  public View.OnClickListener mThirdClickListener;

  @NonNull
  public final View magicDivider;

  @NonNull
  public final TextView magicMvButton;

  /**
   * Views arrive as magic button, magic divider, album divider, album button; two TextViews and
   * two Views share types, so a swapped argument still compiles and binds the wrong view.
   */
  public DialogGenerateMvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView magicMvButton, View magicDivider, View albumDivider, TextView albumMvButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicMvButton = magicMvButton;
    this.magicDivider = magicDivider;
    this.albumDivider = albumDivider;
    this.albumMvButton = albumMvButton;
  }

  /**
   * Abstract so the concrete binding can raise its own dirty bit and schedule a rebind along with
   * storing the value; null is accepted.
   */
  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  public abstract void setThirdClickListener(@Nullable View.OnClickListener thirdClickListener);

  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return mFirstClickListener;
  }

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return mSecondClickListener;
  }

  @Nullable
  public View.OnClickListener getThirdClickListener() {
    return mThirdClickListener;
  }

  @NonNull
  public static DialogGenerateMvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGenerateMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed on lets the library match the view tree to this binding type.
   */
  public static DialogGenerateMvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGenerateMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the type argument fixes the
    // returned binding type.
    return ViewDataBinding.<DialogGenerateMvBinding>inflateInternal(inflater, R.layout.dialog_generate_mv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGenerateMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGenerateMvBinding>inflateInternal(inflater, R.layout.dialog_generate_mv, null, false, component);
  }

  @Deprecated
  public static DialogGenerateMvBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGenerateMvBinding)bind(component, view, R.layout.dialog_generate_mv);
  }
}

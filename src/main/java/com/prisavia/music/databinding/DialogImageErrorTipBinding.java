/*
 * Abstract data-binding base for the dialog_image_error_tip layout. It holds an error image, a
 * title TextView and three Space views, plus bindable tip text and a click listener whose setters
 * a subclass implements. Getters return the stored fields unchanged. All factory methods go
 * through ViewDataBinding.inflateInternal or bind with dialog_image_error_tip, and the overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unused")
public abstract class DialogImageErrorTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorTitle;

  /**
   * Like mTipText below, a direct write bypasses the abstract setter, so no rebind is scheduled
   * for it.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Nullable; getTipText returns exactly what the setter last stored.
   */
  @Bindable
  public String mTipText;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceMiddle;

  @NonNull
  public final Space spaceTop;

  /**
   * The argument order (image, title, top, middle, bottom) differs from the field order above; the
   * three Spaces share a type, so a misordered call still compiles and swaps them.
   */
  public DialogImageErrorTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorImage, TextView errorTitle, Space spaceTop, Space spaceMiddle,
      Space spaceBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImage = errorImage;
    this.errorTitle = errorTitle;
    this.spaceTop = spaceTop;
    this.spaceMiddle = spaceMiddle;
    this.spaceBottom = spaceBottom;
  }

  /**
   * Abstract so the concrete binding can schedule the view update along with storing the text.
   */
  public abstract void setTipText(@Nullable String tipText);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public String getTipText() {
    return mTipText;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogImageErrorTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImageErrorTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed on lets the library match the view tree to this binding type.
   */
  public static DialogImageErrorTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImageErrorTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root before the binding is returned.
    return ViewDataBinding.<DialogImageErrorTipBinding>inflateInternal(inflater, R.layout.dialog_image_error_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogImageErrorTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImageErrorTipBinding>inflateInternal(inflater, R.layout.dialog_image_error_tip, null, false, component);
  }

  @Deprecated
  public static DialogImageErrorTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImageErrorTipBinding)bind(component, view, R.layout.dialog_image_error_tip);
  }
}

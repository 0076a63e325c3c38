/*
 * Gives typed access to the continue-tip dialog layout: one image view fixed at construction, plus
 * a click-listener property and a tip-text property. The static inflate and bind methods hand
 * DataBindingUtil's default component to the deprecated component-taking variants. Those variants
 * inflate or bind this layout's resource and cast the result. The setters are abstract and
 * implemented by a subclass that records the change and schedules a rebind, and the getters return
 * the stored value, which is null until set.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

public abstract class DialogContinueTipBinding extends ViewDataBinding {

  @NonNull
  public final ImageView tipImage;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * The subclass passes this string to ImageBindingAdapters.loadImageUrlCorners for tipImage; no
   * text view receives it.
   */
  @Bindable
  public String tipText;

  /**
   * tipImage is the only view exposed here; the subclass keeps its remaining views in its own
   * fields.
   */
  public DialogContinueTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tipImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipImage = tipImage;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setTipText(@Nullable String tipText);

  @Nullable
  public String getTipText() {
    return tipText;
  }

  @NonNull
  public static DialogContinueTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return DialogContinueTipBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogContinueTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return DialogContinueTipBinding.inflateIntoParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogContinueTipBinding bind(@NonNull View view) {
    return DialogContinueTipBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogContinueTipBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Supplies this layout's id, and the cast assumes the view came from that layout.
    return (DialogContinueTipBinding)bind(component, view, R.layout.dialog_continue_tip);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogContinueTipBinding inflateIntoParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogContinueTipBinding)inflateInternal(inflater, R.layout.dialog_continue_tip, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogContinueTipBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogContinueTipBinding)inflateInternal(inflater, R.layout.dialog_continue_tip, null, false, component);
  }
}

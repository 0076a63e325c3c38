/*
 * Exposes the guide dialog's views, a mask view and four step images fixed at construction, plus
 * start and skip click-listener properties. Each static inflate or bind method routes through a
 * deprecated component-taking variant with DataBindingUtil's default component. That variant calls
 * ViewDataBinding with this layout's resource id and casts the result. The abstract setters leave
 * change tracking and rebinding to a subclass, and the getters return the stored listener, which
 * is null until a setter runs.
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

public abstract class DialogDeepSeekGuideBinding extends ViewDataBinding {

  @NonNull
  public final View maskView;

  @NonNull
  public final ImageView stepOneImage;

  @NonNull
  public final ImageView stepTwoImage;

  @NonNull
  public final ImageView stepThreeImage;

  @NonNull
  public final ImageView stepFourImage;

  @Bindable
  public View.OnClickListener startListener;

  @Bindable
  public View.OnClickListener skipListener;

  /**
   * The views are stored in parameter order, so a caller must pass the mask view first and then
   * the step images one through four.
   */
  public DialogDeepSeekGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View maskView, ImageView stepOneImage, ImageView stepTwoImage, ImageView stepThreeImage,
      ImageView stepFourImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maskView = maskView;
    this.stepOneImage = stepOneImage;
    this.stepTwoImage = stepTwoImage;
    this.stepThreeImage = stepThreeImage;
    this.stepFourImage = stepFourImage;
  }

  /**
   * This setter is abstract, so storing the value and scheduling a rebind fall to the subclass;
   * nothing in this class writes startListener.
   */
  public abstract void setStartListener(@Nullable View.OnClickListener startListener);

  @Nullable
  public View.OnClickListener getStartListener() {
    return startListener;
  }

  /**
   * This setter is abstract as well, and skipListener stays null here until a subclass
   * implementation assigns it.
   */
  public abstract void setSkipListener(@Nullable View.OnClickListener skipListener);

  @Nullable
  public View.OnClickListener getSkipListener() {
    return skipListener;
  }

  @NonNull
  public static DialogDeepSeekGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return DialogDeepSeekGuideBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeepSeekGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return DialogDeepSeekGuideBinding.inflateIntoParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDeepSeekGuideBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return DialogDeepSeekGuideBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogDeepSeekGuideBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Supplies this layout's id, and the cast assumes the view was inflated from it.
    return (DialogDeepSeekGuideBinding)bind(component, view, R.layout.dialog_deep_seek_guide);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogDeepSeekGuideBinding inflateIntoParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDeepSeekGuideBinding)inflateInternal(inflater, R.layout.dialog_deep_seek_guide, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogDeepSeekGuideBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes the same null parent and false attach flag as the one-argument inflate.
    return (DialogDeepSeekGuideBinding)inflateInternal(inflater, R.layout.dialog_deep_seek_guide, null, false, component);
  }
}

/*
 * Declares the binding for the change-mode tip dialog. It exposes a container view and two text
 * views, plus two bindable click listeners whose setters a subclass implements. Every static
 * inflate and bind path ends in the library's inflateInternal or bind with
 * R.layout.dialog_change_mode_tip, using the default component when none is passed. Listeners set
 * through the setters are kept in public fields, which the getters read back.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogChangeModeTipBinding extends ViewDataBinding {
  /**
   * Stores the views the subclass located. bgChangeModeTipDialogContainer is kept as
   * containerView, and the two text views keep their parameter names.
   */
  public DialogChangeModeTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgChangeModeTipDialogContainer, TextView firstTextView, TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = bgChangeModeTipDialogContainer;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  /**
   * Implementations record the listener and schedule a rebind, and they accept null.
   */
  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return mFirstClickListener;
  }

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return mSecondClickListener;
  }

  @NonNull
  public final View containerView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  /**
   * Assigning this field directly does not mark the binding dirty; use the setter so that the text
   * view is updated.
   */
  @Bindable
  public View.OnClickListener mFirstClickListener;

  @Bindable
  public View.OnClickListener mSecondClickListener;

  @NonNull
  public static DialogChangeModeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangeModeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChangeModeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeModeTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The other bind overload funnels here, and the cast expects the binding created for this
    // layout id.
    return (DialogChangeModeTipBinding)bind(component, view, R.layout.dialog_change_mode_tip);
  }

  @Deprecated
  @NonNull
  public static DialogChangeModeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogChangeModeTipBinding)inflateInternal(inflater, R.layout.dialog_change_mode_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogChangeModeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return (DialogChangeModeTipBinding)inflateInternal(inflater, R.layout.dialog_change_mode_tip, null, false, component);
  }
}

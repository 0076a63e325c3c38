/*
 * Declares the binding for the dialog_app_update layout. Six views are fixed at construction, and
 * seven bindable variables are held in public fields: version, content, force-update and
 * cancelable flags, an integer progress and two click listeners. The abstract setters are left to
 * a subclass, while the getters only return the fields, so they also reflect direct field writes
 * that schedule no rebind. Every static factory ends in bind or inflateInternal with the
 * dialog_app_update layout, using DataBindingUtil's default component unless one is passed.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

public abstract class DialogAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Space spaceTop;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final Space spaceBottom;

  /**
   * Each bindable field starts null and the getters return it as is. Because the Boolean and
   * Integer fields are boxed, null stays distinct from false or 0.
   */
  @Bindable
  public String mVersion;

  @Bindable
  public String mContent;

  @Bindable
  public Boolean mForceUpdate;

  @Bindable
  public Boolean mCancelable;

  @Bindable
  public Integer mProgress;

  @Bindable
  public View.OnClickListener mCancelClickListener;

  @Bindable
  public View.OnClickListener mConfirmClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are stored exactly as passed
   * in this parameter order.
   */
  public DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spaceTop, ImageView imageIcon, ConstraintLayout layoutRoot, ProgressBar progressBar,
      TextView textMessage, Space spaceBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceTop = spaceTop;
    this.imageIcon = imageIcon;
    this.layoutRoot = layoutRoot;
    this.progressBar = progressBar;
    this.textMessage = textMessage;
    this.spaceBottom = spaceBottom;
  }

  public abstract void setVersion(@Nullable String version);

  public abstract void setContent(@Nullable String content);

  public abstract void setForceUpdate(@Nullable Boolean forceUpdate);

  public abstract void setCancelable(@Nullable Boolean cancelable);

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  /**
   * The Integer parameter allows null, which the getter then returns unchanged.
   */
  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  @Nullable
  public String getContent() {
    return mContent;
  }

  @Nullable
  public Boolean getForceUpdate() {
    return mForceUpdate;
  }

  @Nullable
  public Boolean getCancelable() {
    return mCancelable;
  }

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the layout's root gets no parent layout params.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAppUpdateBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppUpdateBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from dialog_app_update.
    return (DialogAppUpdateBinding)bind(bindingComponent, view, R.layout.dialog_app_update);
  }

  @Deprecated
  @NonNull
  public static DialogAppUpdateBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogAppUpdateBinding)inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogAppUpdateBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogAppUpdateBinding)inflateInternal(inflater, R.layout.dialog_app_update, null, false, bindingComponent);
  }
}

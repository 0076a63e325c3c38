/*
 * Declares the notification layout's binding: it holds three view fields and four bindable
 * variables with getters, while the setters are abstract and are implemented by the concrete
 * subclass that schedules view updates. Each getter returns the value last stored by a setter, or
 * null before any set. Every static inflate and bind overload ends at the same layout resource.
 * The overloads without a component argument pass the default binding component.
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

public abstract class LayoutInAppNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView statusIcon;

  /**
   * The code is boxed, so it may be null; nothing here rejects that.
   */
  @Bindable
  public Integer mStatusCode;

  @Bindable
  public String mMessage;

  @Bindable
  public View.OnClickListener mActionClickListener;

  @Bindable
  public View.OnClickListener mRootClickListener;

  /**
   * The subclass supplies the three views from its mapped view array; _localFieldCount is passed
   * to the base class unchanged.
   */
  public LayoutInAppNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText, ImageView closeButton, ImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.closeButton = closeButton;
    this.statusIcon = statusIcon;
  }

  public abstract void setStatusCode(@Nullable Integer statusCode);

  @Nullable
  public Integer getStatusCode() {
    return mStatusCode;
  }

  public abstract void setActionClickListener(@Nullable View.OnClickListener actionClickListener);

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setRootClickListener(@Nullable View.OnClickListener rootClickListener);

  @Nullable
  public View.OnClickListener getRootClickListener() {
    return mRootClickListener;
  }

  @Nullable
  public View.OnClickListener getActionClickListener() {
    return mActionClickListener;
  }

  @NonNull
  public static LayoutInAppNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is attached to root, so root is then expected to
   * be the parent.
   */
  @NonNull
  public static LayoutInAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInAppNotificationBinding>inflateInternal(inflater, R.layout.layout_in_app_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInAppNotificationBinding>inflateInternal(inflater, R.layout.layout_in_app_notification, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one, and
   * casts the result to this type.
   */
  public static LayoutInAppNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInAppNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutInAppNotificationBinding)bind(component, view, R.layout.layout_in_app_notification);
  }
}

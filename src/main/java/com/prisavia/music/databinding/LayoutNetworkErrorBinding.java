/*
 * Holds the views of a network error layout, an icon, a tip text and a retry text, plus one
 * bindable click listener, and provides static factories that inflate or bind
 * layout_network_error. The listener is stored only through the abstract setter that a subclass
 * implements, which attaches it to retryText when bindings run.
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

public abstract class LayoutNetworkErrorBinding extends ViewDataBinding {
  /**
   * May be null; getClickListener returns whatever the setter last stored.
   */
  @Bindable
  public android.view.View.OnClickListener clickListener;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView retryText;

  @NonNull
  public final TextView tipText;

  /**
   * The view parameters arrive in the order icon, tipText, retryText, which differs from the field
   * declaration order.
   */
  public LayoutNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView tipText, TextView retryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tipText = tipText;
    this.retryText = retryText;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false the caller adds the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNetworkErrorBinding>inflateInternal(inflater, R.layout.layout_network_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<LayoutNetworkErrorBinding>inflateInternal(inflater, R.layout.layout_network_error, null, false, component);
  }

  public static LayoutNetworkErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNetworkErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of layout_network_error.
    return (LayoutNetworkErrorBinding)bind(component, view, R.layout.layout_network_error);
  }
}

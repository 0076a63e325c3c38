/*
 * Declares the settings row's binding, with one bindable title and no view fields at this level.
 * setTitle is abstract and is implemented by the concrete subclass, which refreshes the text.
 * getTitle returns the stored title, or null until one is set. Every inflate and bind overload
 * ends at the same layout resource. The overloads without a component argument pass the default
 * binding component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

public abstract class LayoutItemSettingsBinding extends ViewDataBinding {
  @Bindable
  public String mTitle;

  public LayoutItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is attached to root, so root is then expected to
   * be the parent.
   */
  @NonNull
  public static LayoutItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSettingsBinding>inflateInternal(inflater, R.layout.layout_item_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSettingsBinding>inflateInternal(inflater, R.layout.layout_item_settings, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one, and
   * casts the result to this type.
   */
  public static LayoutItemSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemSettingsBinding)bind(component, view, R.layout.layout_item_settings);
  }
}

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

public abstract class TemplateTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View indicator;

  @NonNull
  public final TextView tabTitle;

  @Bindable
  public Boolean mSelected;

  public TemplateTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabTitle, View indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
    this.indicator = indicator;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static TemplateTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TemplateTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TemplateTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TemplateTabLayoutBinding)inflateInternal(inflater, R.layout.template_tab_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TemplateTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TemplateTabLayoutBinding)inflateInternal(inflater, R.layout.template_tab_layout, null, false, component);
  }

  @Deprecated
  public static TemplateTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TemplateTabLayoutBinding)bind(component, view, R.layout.template_tab_layout);
  }
}

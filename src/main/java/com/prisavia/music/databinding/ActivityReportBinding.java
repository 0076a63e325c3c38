/*
 * Declares the typed views and the view-model slot for the report layout, and leaves setViewModel
 * to the data-binding subclass. Each static inflate and bind method goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_report and casts
 * the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.report.ReportViewModel;
import com.jinqu.dashi.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final Space reportBottomSpace;

  @NonNull
  public final Toolbar reportToolbar;

  @NonNull
  public final TextView actionText;

  /**
   * Assigned by the subclass's setViewModel, which also schedules a rebind; writing this field
   * directly schedules nothing.
   */
  @Bindable
  public ReportViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space reportBottomSpace, Toolbar reportToolbar, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportBottomSpace = reportBottomSpace;
    this.reportToolbar = reportToolbar;
    this.actionText = actionText;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated activity_report hierarchy instead of inflating a new one.
   */
  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return (ActivityReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityReportBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_report);
  }

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ReportViewModel viewModel);
}

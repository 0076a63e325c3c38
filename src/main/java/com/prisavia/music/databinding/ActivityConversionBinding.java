/*
 * Declares the typed view handles and the ConversionViewModel variable for the activity_conversion
 * layout, with static entry points that inflate or bind it. A concrete subclass resolves the seven
 * views, passes them to the constructor and implements setViewModel. The non-deprecated overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones, which hand the
 * layout id to ViewDataBinding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.setting.conversion.ConversionViewModel;
import com.jinqu.dashi.R;

public abstract class ActivityConversionBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView outputText;

  @NonNull
  public final TextView convertButton;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceBottom;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as is, so null is
   * possible before the first set.
   */
  @Bindable
  public ConversionViewModel viewModel;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount is the number
   * of observable slots the base class should reserve.
   */
  public ActivityConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView titleText, Toolbar toolbar, EditText inputText,
                                   TextView outputText, TextView convertButton, Space spaceTop,
                                   Space spaceBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.inputText = inputText;
    this.outputText = outputText;
    this.convertButton = convertButton;
    this.spaceTop = spaceTop;
    this.spaceBottom = spaceBottom;
  }

  public abstract void setViewModel(@Nullable ConversionViewModel viewModel);

  @Nullable
  public ConversionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the hierarchy is added to root; a null root with false leaves it
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view already inflated from activity_conversion.
   */
  public static ActivityConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
    return ViewDataBinding.<ActivityConversionBinding>inflateInternal(inflater, R.layout.activity_conversion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
    return ViewDataBinding.<ActivityConversionBinding>inflateInternal(inflater, R.layout.activity_conversion, null, false, component);
  }

  @Deprecated
  public static ActivityConversionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_conversion, the layout id passed
    // here.
    return (ActivityConversionBinding)bind(component, view, R.layout.activity_conversion);
  }
}

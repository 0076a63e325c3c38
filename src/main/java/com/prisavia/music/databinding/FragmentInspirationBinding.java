/*
 * Declares the binding for the inspiration layout: it holds final references to eleven views and a
 * bindable InspirationViewModel, and leaves setViewModel to a subclass. Every static inflate and
 * bind helper ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_inspiration,
 * using DataBindingUtil's default component when the caller gives none.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.create.inspiration.InspirationViewModel;
import com.jinqu.dashi.R;

public abstract class FragmentInspirationBinding extends ViewDataBinding {
  @NonNull
  public final View bgFunctionUpgradeContent;

  @NonNull
  public final TextView contentCountText;

  @NonNull
  public final EditText inspirationInput;

  @NonNull
  public final TextView generateButton;

  @NonNull
  public final ImageView iconFunctionUpgrade;

  @NonNull
  public final TextView inspirationTitleText;

  @NonNull
  public final TextView pureMusicText;

  @NonNull
  public final Switch pureMusicSwitch;

  @NonNull
  public final TextView generateHintText;

  @NonNull
  public final TextView tipContentText;

  @NonNull
  public final TextView confirmButton;

  /**
   * Read by the subclass each time it rebinds and at click time; it should be changed only through
   * setViewModel, which also schedules the rebind.
   */
  @Bindable
  public InspirationViewModel mViewModel;

  /**
   * The subclass passes views from its mapped bindings array in this parameter order;
   * _localFieldCount tells the base class how many observable fields it may register.
   */
  public FragmentInspirationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgFunctionUpgradeContent, TextView contentCountText, EditText inspirationInput,
      TextView generateButton, ImageView iconFunctionUpgrade, TextView inspirationTitleText,
      TextView pureMusicText, Switch pureMusicSwitch, TextView generateHintText,
      TextView tipContentText, TextView confirmButton) {
    // The base class must be set up with the root and field count before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFunctionUpgradeContent = bgFunctionUpgradeContent;
    this.contentCountText = contentCountText;
    this.inspirationInput = inspirationInput;
    this.generateButton = generateButton;
    this.iconFunctionUpgrade = iconFunctionUpgrade;
    this.inspirationTitleText = inspirationTitleText;
    this.pureMusicText = pureMusicText;
    this.pureMusicSwitch = pureMusicSwitch;
    this.generateHintText = generateHintText;
    this.tipContentText = tipContentText;
    this.confirmButton = confirmButton;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable InspirationViewModel viewModel);

  @Nullable
  public InspirationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the root has no layout params from a container.
   */
  @NonNull
  public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_inspiration and wraps it in the binding class
    // registered for that layout.
    return ViewDataBinding.<FragmentInspirationBinding>inflateInternal(inflater, R.layout.fragment_inspiration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<FragmentInspirationBinding>inflateInternal(inflater, R.layout.fragment_inspiration, null, false, component);
  }

  /**
   * Use on a view already inflated from fragment_inspiration.
   */
  public static FragmentInspirationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspirationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the cast lands on the binding registered for this layout.
    return (FragmentInspirationBinding)bind(component, view, R.layout.fragment_inspiration);
  }
}

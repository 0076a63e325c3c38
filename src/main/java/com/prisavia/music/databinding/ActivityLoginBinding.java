/*
 * Declares the login layout's views that carry ids, plus a bindable LoginViewModel, and offers
 * static inflate and bind helpers that build the concrete binding for R.layout.activity_login. The
 * view fields are final and set once by the constructor, while the view model can be swapped
 * through setViewModel, which subclasses implement.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.module.login.LoginViewModel;
import com.jinqu.dashi.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final CheckBox checkedBox;

  @NonNull
  public final TextView forgotTv;

  @NonNull
  public final TextView login;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final Space space;

  @NonNull
  public final EditText verifyCode;

  @NonNull
  public final View view3;

  @Bindable
  public LoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, CheckBox checkedBox, TextView forgotTv, TextView login, Toolbar mToolBar,
      EditText mobile, Space space, EditText verifyCode, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.checkedBox = checkedBox;
    this.forgotTv = forgotTv;
    this.login = login;
    this.mToolBar = mToolBar;
    this.mobile = mobile;
    this.space = space;
    this.verifyCode = verifyCode;
    this.view3 = view3;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and inflates with no parent, so the root is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind wraps an already inflated view, and the cast assumes that view came
    // from activity_login.
    return (ActivityLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_login);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets the result be returned without a cast; attachToRoot applies only when
    // root is non-null.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }
}

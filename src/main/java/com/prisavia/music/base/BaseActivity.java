package com.prisavia.music.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jinqu.dashi.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import app.core.StringUtils;

import app.display.DisplayUtils;

import app.ui2.Condition2;

import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {

  public T binding;

  public ViewModelProvider lifecycleDelegate;

  public ImmersionBar barConfig;

  @Override
  public void finish() {
    super.finish();
    overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
  }

  public void applyStatusBarMargin(View view) {
    if (view == null) {
      return;
    }

    final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    layoutParams.topMargin = DisplayUtils.getStatusBarHeight();
    view.setLayoutParams(layoutParams);
  }

  public ImmersionBar getBarConfig() {
    return barConfig;
  }

  public final ViewModelProvider getLifecycleDelegate() {
    return lifecycleDelegate;
  }

  /**
   * 页面绑定
   */
  public final void initBinding() {
    // 是否有泛型
    ParameterizedType genType = (ParameterizedType) getClass().getGenericSuperclass();
    if (genType == null) return;
    // 实例化binding
    Class<?> entityClass = (Class<?>) genType.getActualTypeArguments()[0];
    try {
      Method method = entityClass.getMethod(StringUtils.combineStrings("", ""),
          LayoutInflater.class);
      binding = (T) method.invoke(null, getLayoutInflater());
    } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
      e.printStackTrace();
    }
    // 页面绑定生命周期
    ViewDataBinding viewDataBinding = binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    if (viewDataBinding != null) viewDataBinding.setLifecycleOwner(this);
    // 设置页面布局
    if (binding != null) setContentView(binding.getRoot());
  }

  public final void initStatusBar() {
    if (useStatusBar()) {
      barConfig = ImmersionBar.with(this);
      onBarConfigReady(barConfig);
      barConfig.init();
    }
  }

  public void onBarConfigReady(@NonNull ImmersionBar config) {
  }

  public abstract boolean useStatusBar();

  public final void initLifecycleDelegate() {
    lifecycleDelegate = new ViewModelProvider(this);
  }

  @Override
  public void onBackPressed() {
    List<Fragment> fragments = getSupportFragmentManager().getFragments();
    for (Fragment fragment : fragments) {
      Condition2 condition2 =
          (fragment instanceof Condition2) ? (Condition2) fragment : null;
      if (condition2 != null && !condition2.check()) {
        onBackHandled();
        return;
      }
    }
    super.onBackPressed();
    overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
  }

  /**
   * Override this method if back button was overridden in Fragments
   */
  public void onBackHandled() {
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initBinding();
    initStatusBar();
    initLifecycleDelegate();
    afterCreate();
  }

  public void afterCreate() {

  }

  @Override
  public void startActivity(Intent intent) {
    super.startActivity(intent);
    overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
  }

  @Override
  public void startActivity(Intent intent, @Nullable Bundle options) {
    super.startActivity(intent, options);
    overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
  }

}

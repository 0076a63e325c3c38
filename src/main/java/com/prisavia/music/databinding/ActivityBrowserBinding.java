/*
 * Exposes typed references to the toolbar, progress bar and web view of the activity_browser
 * layout, together with the BrowserViewModel that drives its expressions. Instances come from the
 * inflate or bind factories, which route through ViewDataBinding and cast the result;
 * ActivityBrowserBindingImpl supplies setViewModel and the expression logic.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.browser.BrowserViewModel;
import com.jinqu.dashi.R;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Written by setViewModel in ActivityBrowserBindingImpl before it schedules a rebind; while it
   * is null, executeBindings leaves the title null and the progress 0.
   */
  @Bindable
  public BrowserViewModel mViewModel;

  /**
   * The title view and root layout are not passed here; the subclass keeps them as its own fields,
   * so only these three views are reachable through this type.
   */
  public ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable BrowserViewModel viewModel);

  @Nullable
  public BrowserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller has to place the returned root
    // view into a hierarchy.
    return (ActivityBrowserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_browser, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityBrowserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, bindingComponent);
  }

  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityBrowserBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_browser);
  }
}

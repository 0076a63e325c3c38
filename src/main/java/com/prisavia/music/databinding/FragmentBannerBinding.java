/*
 * Declares the binding for the fragment_banner layout, which has two bindable variables, a click
 * handler and a BannerBean, and no view fields. Static factories inflate the layout or bind an
 * existing view, and each one without a component forwards DataBindingUtil's default to a
 * deprecated overload that passes this layout id to ViewDataBinding. Both setters are abstract, so
 * the subclass chooses the dirty bits and when to rebind, while the getters return the stored
 * fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.BannerBean;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentBannerBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mClickHandler;

  @Bindable
  public BannerBean mBanner;

  /**
   * _localFieldCount goes straight to the base class; this layout exposes no child view fields.
   */
  public FragmentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * The signature allows null; the stored value is read back by getBanner.
   */
  public abstract void setBanner(@Nullable BannerBean banner);

  @Nullable
  public BannerBean getBanner() {
    return mBanner;
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no parent layout params are applied.
    return (FragmentBannerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_banner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBannerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_banner, root, attachToRoot, component);
  }

  public static FragmentBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_banner.
    return (FragmentBannerBinding)bind(component, view, R.layout.fragment_banner);
  }
}

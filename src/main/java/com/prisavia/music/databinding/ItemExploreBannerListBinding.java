/*
 * Declares the binding for a single banner list item. It has two bindable inputs, a BannerBean and
 * a click listener, no view fields on this base type, and static inflate and bind factories for
 * its layout. The setters are abstract; ItemExploreBannerListBindingImpl stores each value, marks
 * it dirty and schedules a rebind, while the getters only return the fields.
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

import com.prisavia.music.data.bean.BannerBean;
import com.jinqu.dashi.R;

public abstract class ItemExploreBannerListBinding extends ViewDataBinding {

  /**
   * Set this through setBanner, since writing the public field directly marks nothing dirty and
   * leaves the image unchanged.
   */
  @Bindable
  public BannerBean mBanner;

  @Bindable
  public View.OnClickListener mClickHandler;

  /**
   * No view references are passed because the subclass keeps the only view, the root image,
   * itself.
   */
  public ItemExploreBannerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBanner(@Nullable BannerBean banner);

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public BannerBean getBanner() {
    return mBanner;
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemExploreBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExploreBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreBannerListBinding>inflateInternal(inflater, R.layout.item_explore_banner_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExploreBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached for the caller to
    // place.
    return ViewDataBinding.<ItemExploreBannerListBinding>inflateInternal(inflater, R.layout.item_explore_banner_list, null, false, component);
  }

  public static ItemExploreBannerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreBannerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExploreBannerListBinding)bind(component, view, R.layout.item_explore_banner_list);
  }
}

/*
 * Declares the cover-list item binding as one bindable PrisaviaMediaItem with a getter, an
 * abstract setter and static factories for item_source_cover_list. No views are exposed as fields,
 * so a subclass keeps its own view references. Each factory reaches the base class's
 * inflateInternal or bind with that layout id, and the short overloads only supply the default
 * component.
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

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.jinqu.dashi.R;

/**
 * Binding for item_source_cover_list, bound to one PrisaviaMediaItem whose image is shown in a
 * rounded ImageView.
 */
public abstract class ItemSourceCoverListBinding extends ViewDataBinding {
  @Bindable
  public PrisaviaMediaItem mItem;

  /**
   * Only the base state is set up here. _localFieldCount sizes the base class's table of observed
   * fields.
   */
  public ItemSourceCoverListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how a new item is stored, observed and rebound.
   */
  public abstract void setItem(@Nullable PrisaviaMediaItem item);

  @Nullable
  public PrisaviaMediaItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSourceCoverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root only supplies layout parameters and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSourceCoverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSourceCoverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSourceCoverListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_source_cover_list
    // layout.
    return (ItemSourceCoverListBinding)bind(component, view, R.layout.item_source_cover_list);
  }

  @NonNull
  @Deprecated
  public static ItemSourceCoverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSourceCoverListBinding)inflateInternal(inflater, R.layout.item_source_cover_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSourceCoverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSourceCoverListBinding)inflateInternal(inflater, R.layout.item_source_cover_list, null, false, component);
  }
}

/*
 * Declares the store-item binding: eleven view references fixed at construction, three bindable
 * variables with getters, and static factories for item_store_item. The same product can be
 * supplied as a plain Product or as a LiveData holder, alongside one click listener. Setters are
 * abstract, so a subclass decides how each value is stored and rebound. Each factory ends in the
 * base class's inflateInternal or bind with R.layout.item_store_item, and the short overloads only
 * add the default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jinqu.dashi.R;

import app.music.model.Product;

/**
 * Binding for item_store_item, offering a Product both directly and wrapped in a LiveData holder,
 * plus one click listener.
 */
public abstract class ItemStoreItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout badgeLayout;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView originalPriceView;

  /**
   * A Space draws nothing; it is exposed only so its size or visibility can be changed.
   */
  @NonNull
  public final Space spaceView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView statusView;

  /**
   * Holds the holder, not the Product, so its current value has to be read through the LiveData.
   */
  @Bindable
  public LiveData<Product> mItemState;

  /**
   * Plain Product; changing its fields after binding is not observed, so call setItem again to
   * refresh.
   */
  @Bindable
  public Product mItem;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * All eleven views go into final fields, so they cannot be replaced after construction.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  public ItemStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View divider, TextView titleView, RelativeLayout badgeLayout,
      TextView priceView, TextView originalPriceView, Space spaceView, TextView tagView,
      TextView subtitleView, TextView countView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.titleView = titleView;
    this.badgeLayout = badgeLayout;
    this.priceView = priceView;
    this.originalPriceView = originalPriceView;
    this.spaceView = spaceView;
    this.tagView = tagView;
    this.subtitleView = subtitleView;
    this.countView = countView;
    this.statusView = statusView;
  }

  /**
   * Takes the LiveData itself, so a caller can hand over one holder instead of calling setItem for
   * each new product.
   */
  public abstract void setItemState(@Nullable LiveData<Product> itemState);

  @Nullable
  public LiveData<Product> getItemState() {
    return mItemState;
  }

  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_store_item layout.
    return (ItemStoreItemBinding)bind(component, view, R.layout.item_store_item);
  }

  @NonNull
  @Deprecated
  public static ItemStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to item_store_item.
    return (ItemStoreItemBinding)inflateInternal(inflater, R.layout.item_store_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStoreItemBinding)inflateInternal(inflater, R.layout.item_store_item, null, false, component);
  }
}

/*
 * Declares the source-list item binding: five view references fixed at construction, five bindable
 * variables with getters, and static factories for item_source_list. Title and selected state are
 * LiveData holders, the item is a PrisaviaMediaItem, and two separate click listeners are kept.
 * Setters are abstract, so storing and rebinding each value belongs to a subclass. All factories
 * end in the base class's inflateInternal or bind with R.layout.item_source_list, and the shorter
 * overloads only supply DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.jinqu.dashi.R;

/**
 * Binding for item_source_list: text, cover, icon and a Lottie animation, fed by two LiveData
 * holders, an PrisaviaMediaItem and two click listeners.
 */
public abstract class ItemSourceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Title and selected arrive wrapped in LiveData rather than as plain values, so the Impl can
   * register them as local fields and react to their updates.
   */
  @Bindable
  public LiveData<String> mTitle;

  /**
   * Holds the holder, not a Boolean, so null here means no holder was set, which differs from a
   * holder whose value is false.
   */
  @Bindable
  public LiveData<Boolean> mSelected;

  @Bindable
  public PrisaviaMediaItem mItem;

  /**
   * Kept apart from mClickListener so one row can react to two different click targets.
   */
  @Bindable
  public View.OnClickListener mSecondaryClickListener;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Views are stored in final fields and cannot be replaced after construction. _localFieldCount
   * tells the base class how many observed fields to track.
   */
  public ItemSourceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView coverView, ImageView iconView, TextView subtitleView,
      LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.coverView = coverView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.animationView = animationView;
  }

  /**
   * Takes the LiveData itself, so callers pass the holder once instead of pushing each new string.
   */
  public abstract void setTitle(@Nullable LiveData<String> title);

  @Nullable
  public LiveData<String> getTitle() {
    // Returns the holder last stored by the subclass setter; read its value for the current title.
    return mTitle;
  }

  public abstract void setSelected(@Nullable LiveData<Boolean> selected);

  @Nullable
  public LiveData<Boolean> getSelected() {
    return mSelected;
  }

  public abstract void setItem(@Nullable PrisaviaMediaItem item);

  @Nullable
  public PrisaviaMediaItem getItem() {
    return mItem;
  }

  public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

  @Nullable
  public View.OnClickListener getSecondaryClickListener() {
    return mSecondaryClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemSourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; with attachToRoot true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSourceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSourceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSourceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_source_list layout.
    return (ItemSourceListBinding)bind(component, view, R.layout.item_source_list);
  }

  @NonNull
  @Deprecated
  public static ItemSourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to item_source_list.
    return (ItemSourceListBinding)inflateInternal(inflater, R.layout.item_source_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSourceListBinding)inflateInternal(inflater, R.layout.item_source_list, null, false, component);
  }
}

/*
 * Declares the binding type for the item_hot_mv_v layout. It holds the four views the layout
 * exposes by id and three bindable variables: a selection flag, a media item and a click listener.
 * Static factories either inflate that layout or attach a binding to an existing view, using the
 * default binding component unless the deprecated overloads receive one. Getters read the fields
 * directly, while the setters are abstract so the concrete binding can also mark its views for
 * rebinding.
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

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.widget.MarqueeTextView;
import com.jinqu.dashi.R;

public abstract class ItemHotMvVBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final MarqueeTextView titleText;

  @Bindable
  public Boolean selected;

  @Bindable
  public PrisaviaMediaItem mediaItem;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Receives the views already located in the inflated layout; _localFieldCount tells the base
   * class how many observed slots to reserve for change tracking.
   */
  public ItemHotMvVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ImageView avatarImage, TextView indexText, MarqueeTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.indexText = indexText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemHotMvVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component; when attachToParent is false, parent only
    // supplies layout params to the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHotMvVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotMvVBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against the item_hot_mv_v layout and casts the result to this
    // type.
    return (ItemHotMvVBinding)bind(component, view, R.layout.item_hot_mv_v);
  }

  @NonNull
  @Deprecated
  public static ItemHotMvVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHotMvVBinding>inflateInternal(inflater, R.layout.item_hot_mv_v, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotMvVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the root comes back detached and
    // without parent-derived layout params.
    return ViewDataBinding.<ItemHotMvVBinding>inflateInternal(inflater, R.layout.item_hot_mv_v, null, false, component);
  }

  @NonNull
  public static ItemHotMvVBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemHotMvVBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the item and schedule a rebind; getMediaItem below only returns the
   * stored value and refreshes nothing.
   */
  public abstract void setMediaItem(@Nullable PrisaviaMediaItem mediaItem);

  @Nullable
  public PrisaviaMediaItem getMediaItem() {
    return mediaItem;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }
}

/*
 * Declares the typed handle for the sample-list row layout: the two views it exposes, the media
 * item and click listener it holds, and static factories that inflate or bind that layout. The
 * setters are abstract, so a concrete subclass turns each new value into view updates, while the
 * getters just return the last stored field.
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

import app.music.model.MediaItem;
import com.jinqu.dashi.R;

public abstract class ItemBlessingSampleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  @Bindable
  public MediaItem mItem;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount tells the base class how
   * many observable fields it may track.
   */
  public ItemBlessingSampleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameText = nameText;
  }

  public abstract void setItem(@Nullable MediaItem item);

  @Nullable
  public MediaItem getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemBlessingSampleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated factories fill in DataBindingUtil's default component and defer to the
    // deprecated overloads that take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlessingSampleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlessingSampleListBinding>inflateInternal(inflater, R.layout.item_blessing_sample_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlessingSampleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is inflated detached (null root, attachToRoot false), so the caller
    // has to add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlessingSampleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlessingSampleListBinding>inflateInternal(inflater, R.layout.item_blessing_sample_list, null, false, component);
  }

  public static ItemBlessingSampleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlessingSampleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view to the layout id. The cast holds only if the view came from
    // item_blessing_sample_list.
    return (ItemBlessingSampleListBinding)bind(component, view, R.layout.item_blessing_sample_list);
  }
}

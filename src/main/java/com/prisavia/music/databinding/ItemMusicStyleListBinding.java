/*
 * Declares the bindable state of a style chip and the factory methods that inflate or bind the
 * item_music_style_list layout. The three fields are written by the setters in
 * ItemMusicStyleListBindingImpl and read back through the getters here, and that class turns them
 * into the chip's label, colors and background. The overloads without a component pass
 * DataBindingUtil's default component.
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

import com.jinqu.dashi.R;

import app.music.model.Style;

/**
 * Binding base for a style chip: a selected flag, a click listener and a Style.Tag supply the
 * label text and look.
 */
public abstract class ItemMusicStyleListBinding extends ViewDataBinding {
  /**
   * Nullable; the binding pass treats null as not selected.
   */
  @Bindable
  public Boolean mSelected;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * A null style leaves the label text null.
   */
  @Bindable
  public Style.Tag mStyle;

  /**
   * ItemMusicStyleListBindingImpl passes 0 local fields, since none of these values is observed.
   */
  public ItemMusicStyleListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind; getSelected
   * returns the stored value.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setStyle(@Nullable Style.Tag style);

  @Nullable
  public Style.Tag getStyle() {
    return mStyle;
  }

  @NonNull
  public static ItemMusicStyleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMusicStyleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from item_music_style_list.
   */
  public static ItemMusicStyleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicStyleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The deprecated overloads take an explicit component, and every inflation path ends here with
    // the fixed layout id.
    return (ItemMusicStyleListBinding) inflateInternal(inflater, R.layout.item_music_style_list, null, false,
        _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMusicStyleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemMusicStyleListBinding) inflateInternal(inflater, R.layout.item_music_style_list, root,
        attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static ItemMusicStyleListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemMusicStyleListBinding)bind(_bindingComponent, view, R.layout.item_music_style_list);
  }
}

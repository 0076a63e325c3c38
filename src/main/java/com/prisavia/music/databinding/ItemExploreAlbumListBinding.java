/*
 * Declares the binding for the album list item layout. It keeps the cover image and title text
 * views, holds two bindable inputs (an AlbumBean and a click listener), and offers static
 * factories that inflate or bind the layout. The setters are abstract, so
 * ItemExploreAlbumListBindingImpl stores the value, marks it dirty and schedules a rebind; the
 * getters only read the fields back.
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

import app.music.model.AlbumBean;

import com.jinqu.dashi.R;

public abstract class ItemExploreAlbumListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView title;

  /**
   * Assign through setAlbum rather than this public field, since a direct write marks nothing
   * dirty and the views keep showing the old album.
   */
  @Bindable
  public AlbumBean mAlbum;

  @Bindable
  public View.OnClickListener mClickHandler;

  /**
   * The views arrive from the subclass, which pulls them out of its mapped bindings array by
   * index.
   */
  public ItemExploreAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.title = title;
  }

  public abstract void setAlbum(@Nullable AlbumBean album);

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public AlbumBean getAlbum() {
    return mAlbum;
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemExploreAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short forms fall through to inflateInternal with the default binding component and this
    // layout's resource id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExploreAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreAlbumListBinding>inflateInternal(inflater, R.layout.item_explore_album_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExploreAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemExploreAlbumListBinding>inflateInternal(inflater, R.layout.item_explore_album_list, null, false, component);
  }

  public static ItemExploreAlbumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreAlbumListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExploreAlbumListBinding)bind(component, view, R.layout.item_explore_album_list);
  }
}

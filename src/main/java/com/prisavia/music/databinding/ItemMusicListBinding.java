/*
 * Declares the binding for the item_music_list layout: it keeps five views as non-null final
 * fields and six bindable variables, namely two LiveData values, three click listeners and a
 * PrisaviaMediaItem, each with a getter and an abstract setter. The getters only return the stored
 * fields; since the setters are abstract, any rebinding when a value is set happens in a subclass.
 * Static inflate and bind methods create instances for the layout, with the short forms supplying
 * the default binding component to the deprecated forms that do the work.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.jinqu.dashi.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMusicListBinding extends ViewDataBinding {
  @NonNull
  public final View container;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView artistView;

  /**
   * title and favorite hold LiveData rather than plain values, so the getters return the LiveData
   * instance itself, not its current value, and null until a setter stores one.
   */
  @Bindable
  public LiveData<String> title;

  @Bindable
  public LiveData<Boolean> favorite;

  /**
   * The three listeners are stored separately and may each be null; a getter returns only what its
   * own setter last stored.
   */
  @Bindable
  public View.OnClickListener moreClickListener;

  @Bindable
  public View.OnClickListener favClickListener;

  @Bindable
  public View.OnClickListener rootClickListener;

  @Bindable
  public PrisaviaMediaItem mediaItem;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the five view
   * arguments are kept unchanged as final fields for callers.
   */
  public ItemMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, ImageView cover, ImageView moreButton, TextView titleView,
      TextView artistView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cover = cover;
    this.moreButton = moreButton;
    this.titleView = titleView;
    this.artistView = artistView;
  }

  /**
   * Implementations must store the value, since getTitle returns the field directly.
   */
  public abstract void setTitle(@Nullable LiveData<String> title);

  @Nullable
  public LiveData<String> getTitle() {
    return title;
  }

  public abstract void setFavorite(@Nullable LiveData<Boolean> favorite);

  @Nullable
  public LiveData<Boolean> getFavorite() {
    return favorite;
  }

  public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

  @Nullable
  public View.OnClickListener getMoreClickListener() {
    return moreClickListener;
  }

  public abstract void setFavClickListener(@Nullable View.OnClickListener favClickListener);

  @Nullable
  public View.OnClickListener getFavClickListener() {
    return favClickListener;
  }

  public abstract void setRootClickListener(@Nullable View.OnClickListener rootClickListener);

  @Nullable
  public View.OnClickListener getRootClickListener() {
    return rootClickListener;
  }

  public abstract void setMediaItem(@Nullable PrisaviaMediaItem mediaItem);

  @Nullable
  public PrisaviaMediaItem getMediaItem() {
    return mediaItem;
  }

  @NonNull
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument form with the default component; the layout joins root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMusicListBinding bind(@NonNull View view) {
    // Expects a view inflated from item_music_list, since the base bind is asked for that layout
    // and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_music_list and returns the binding typed as this
    // class, passing the possibly null component through.
    return ViewDataBinding.<ItemMusicListBinding>inflateInternal(inflater, R.layout.item_music_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemMusicListBinding>inflateInternal(inflater, R.layout.item_music_list, null, false, component);
  }

  @Deprecated
  public static ItemMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component and this layout's ID to the base bind and casts the returned binding to
    // this type.
    return (ItemMusicListBinding)bind(component, view, R.layout.item_music_list);
  }
}

/*
 * Holds a tab's title view and indicator view plus one bindable selected flag, and provides static
 * factories that inflate or bind my_music_tab_layout. The flag changes only through the abstract
 * setSelected that a subclass implements. getSelected returns the last stored value, which may be
 * null.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

public abstract class MyMusicTabLayoutBinding extends ViewDataBinding {
  /**
   * A plain View, so only generic View properties are reachable through this field.
   */
  @NonNull
  public final View indicatorView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public Boolean selected;

  /**
   * Parameter order is titleView then indicatorView, the reverse of the field declarations.
   */
  public MyMusicTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, View indicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.indicatorView = indicatorView;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @NonNull
  public static MyMusicTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the caller attaches the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyMusicTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyMusicTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyMusicTabLayoutBinding>inflateInternal(inflater, R.layout.my_music_tab_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyMusicTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view receives no layout parameters from one.
    return ViewDataBinding.<MyMusicTabLayoutBinding>inflateInternal(inflater, R.layout.my_music_tab_layout, null, false, component);
  }

  public static MyMusicTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyMusicTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of my_music_tab_layout.
    return (MyMusicTabLayoutBinding)bind(component, view, R.layout.my_music_tab_layout);
  }
}

/*
 * Holds the view references and bindable values for one main tab, an icon plus a title, and offers
 * static factories that inflate or bind layout_main_tab. The four values change only through
 * abstract setters that a concrete subclass implements, and the getters here return the last
 * stored value. The subclass then pushes those values into icon and title when bindings run.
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

import com.jinqu.dashi.R;

public abstract class LayoutMainTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Boolean rather than boolean so it can be null; the concrete binding unboxes null to false.
   */
  @Bindable
  public Boolean selected;

  @Bindable
  public Integer unselectedIconRes;

  @Bindable
  public Integer selectedIconRes;

  @Bindable
  public Integer titleRes;

  /**
   * Called by the subclass once it has located the views; _localFieldCount, the number of observed
   * fields, goes straight to ViewDataBinding.
   */
  public LayoutMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setUnselectedIconRes(@Nullable Integer unselectedIconRes);

  public abstract void setSelectedIconRes(@Nullable Integer selectedIconRes);

  public abstract void setTitleRes(@Nullable Integer titleRes);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @Nullable
  public Integer getUnselectedIconRes() {
    return unselectedIconRes;
  }

  @Nullable
  public Integer getSelectedIconRes() {
    return selectedIconRes;
  }

  @Nullable
  public Integer getTitleRes() {
    return titleRes;
  }

  @NonNull
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainTabBinding>inflateInternal(inflater, R.layout.layout_main_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainTabBinding>inflateInternal(inflater, R.layout.layout_main_tab, null, false, component);
  }

  public static LayoutMainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of layout_main_tab, whose layout id is passed for the
    // lookup.
    return (LayoutMainTabBinding)bind(component, view, R.layout.layout_main_tab);
  }
}

/*
 * Declares the typed handle for the fragment_theme_choose layout. It exposes a bottom Space and
 * the theme RecyclerView and holds a ThemeChooseViewModel. Instances come from the static inflate
 * and bind methods, which pass this layout id to ViewDataBinding. The model is supplied afterwards
 * through the abstract setter.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.situation.theme.ThemeChooseViewModel;
import com.jinqu.dashi.R;

public abstract class FragmentThemeChooseBinding extends ViewDataBinding {
  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final RecyclerView themeList;

  @Bindable
  public ThemeChooseViewModel mViewModel;

  /**
   * Stores the two views passed up by the subclass and gives the base class the count of observed
   * fields.
   */
  public FragmentThemeChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spaceBottom, RecyclerView themeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceBottom = spaceBottom;
    this.themeList = themeList;
  }

  /**
   * The subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ThemeChooseViewModel viewModel);

  @Nullable
  public ThemeChooseViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentThemeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the deprecated overloads below do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThemeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThemeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflated with a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<FragmentThemeChooseBinding>inflateInternal(inflater, R.layout.fragment_theme_choose, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentThemeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentThemeChooseBinding>inflateInternal(inflater, R.layout.fragment_theme_choose, root, attachToRoot, _bindingComponent);
  }

  public static FragmentThemeChooseBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeChooseBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentThemeChooseBinding)bind(_bindingComponent, view, R.layout.fragment_theme_choose);
  }
}

/*
 * Holds the single RecyclerView of the fragment_explore_v3 layout. It also provides static helpers
 * that inflate that layout or attach to an already inflated view. The layout declares no
 * variables, so the binding has only this view field and no view model.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jinqu.dashi.R;

public abstract class FragmentExploreV3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView exploreList;

  /**
   * The list view is passed in already found, and _localFieldCount sizes the base class's table of
   * observed fields.
   */
  public FragmentExploreV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView exploreList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreList = exploreList;
  }

  @NonNull
  public static FragmentExploreV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExploreV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component to the overload that takes a parent and an attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the fragment_explore_v3 layout; root and
    // attachToRoot go straight through.
    return ViewDataBinding.<FragmentExploreV3Binding>inflateInternal(inflater, R.layout.fragment_explore_v3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExploreV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreV3Binding>inflateInternal(inflater, R.layout.fragment_explore_v3, null, false, component);
  }

  public static FragmentExploreV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for the fragment_explore_v3 layout id.
    return (FragmentExploreV3Binding)bind(component, view, R.layout.fragment_explore_v3);
  }
}

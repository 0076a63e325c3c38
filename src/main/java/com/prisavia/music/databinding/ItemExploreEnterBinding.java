/*
 * Declares the binding for the explore entry layout, which has two icon views, firstIcon and
 * secondIcon, and two bindable click-handler inputs, plus static factories that inflate or bind
 * the layout. The handler setters are abstract, so an implementing subclass decides how a new
 * handler reaches the views; the getters only return the stored fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

public abstract class ItemExploreEnterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  /**
   * Set this through setSecondClickHandler so the implementation can react, since a bare write to
   * this public field runs no code beyond the assignment.
   */
  @Bindable
  public View.OnClickListener mSecondClickHandler;

  @Bindable
  public View.OnClickListener mFirstClickHandler;

  /**
   * The icons arrive already resolved from the subclass and stay fixed, as both fields are final.
   */
  public ItemExploreEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
  }

  public abstract void setSecondClickHandler(@Nullable View.OnClickListener secondClickHandler);

  public abstract void setFirstClickHandler(@Nullable View.OnClickListener firstClickHandler);

  @Nullable
  public View.OnClickListener getSecondClickHandler() {
    return mSecondClickHandler;
  }

  @Nullable
  public View.OnClickListener getFirstClickHandler() {
    return mFirstClickHandler;
  }

  @NonNull
  public static ItemExploreEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExploreEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with this layout's resource id, and attachToRoot follows
    // LayoutInflater's meaning.
    return ViewDataBinding.<ItemExploreEnterBinding>inflateInternal(inflater, R.layout.item_explore_enter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExploreEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExploreEnterBinding>inflateInternal(inflater, R.layout.item_explore_enter, null, false, component);
  }

  public static ItemExploreEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ItemExploreEnterBinding)bind(component, view, R.layout.item_explore_enter);
  }
}

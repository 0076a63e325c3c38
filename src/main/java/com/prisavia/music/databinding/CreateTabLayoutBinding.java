/*
 * Declares the typed binding for the create_tab_layout layout: a single TextView plus two bindable
 * inputs, a TabItem and a boxed Boolean checked state. Subclasses implement setItem and setChecked
 * to store the value and schedule a refresh. The getters return whatever was last stored in the
 * fields. The inflate and bind overloads resolve the binding through ViewDataBinding with this
 * layout's resource id, falling back to the default DataBindingUtil component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.jinqu.dashi.R;
import app.music.model.TabItem;

public abstract class CreateTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  public TabItem item;

  /**
   * A boxed Boolean, so null is a distinct state from false, and readers of getChecked must allow
   * for it.
   */
  @Bindable
  public Boolean checked;

  /**
   * The TextView comes from the subclass, already located in the inflated layout.
   */
  public CreateTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  public abstract void setItem(@Nullable TabItem item);

  @Nullable
  public TabItem getItem() {
    return item;
  }

  @NonNull
  public static CreateTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires create_tab_layout to produce a binding of this type; when attachToRoot is
    // true the view is added to root.
    return (CreateTabLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.create_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreateTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must attach the root view itself.
    return (CreateTabLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.create_tab_layout, null, false, component);
  }

  public static CreateTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated create_tab_layout view instead of inflating a new one.
    return (CreateTabLayoutBinding)bind(component, view, R.layout.create_tab_layout);
  }
}

/*
 * Declares the binding for the item_melody_list layout: it keeps four views as non-null final
 * fields and six bindable variables (a loading flag, an InputItem model, three click listeners and
 * a clear-visibility flag), each with a getter and an abstract setter. The setters are abstract,
 * so storing a value and scheduling a rebind happen in a subclass, while the getters only read the
 * fields. Static inflate and bind methods create instances for the layout; the short forms pass
 * the default binding component to the deprecated forms, which do the inflating or binding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.music.model.InputItem;
import com.jinqu.dashi.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMelodyListBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  /**
   * The getters read these fields directly, so each returns what its setter last stored, or null
   * before any call; assigning a public field directly skips the setter and so schedules no
   * rebind.
   */
  @Bindable
  public Boolean loading;

  @Bindable
  public InputItem viewModel;

  @Bindable
  public View.OnClickListener clearListener;

  @Bindable
  public View.OnClickListener editListener;

  @Bindable
  public View.OnClickListener moreListener;

  @Bindable
  public Boolean showClear;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the four view
   * arguments are kept unchanged as final fields for callers to reach directly.
   */
  public ItemMelodyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView clearButton, View divider, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.clearButton = clearButton;
    this.divider = divider;
    this.titleText = titleText;
  }

  /**
   * Implementations must store the value and schedule a rebind, since getLoading only returns the
   * stored field.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return loading;
  }

  public abstract void setViewModel(@Nullable InputItem viewModel);

  @Nullable
  public InputItem getViewModel() {
    return viewModel;
  }

  public abstract void setClearListener(@Nullable View.OnClickListener clearListener);

  @Nullable
  public View.OnClickListener getClearListener() {
    return clearListener;
  }

  public abstract void setEditListener(@Nullable View.OnClickListener editListener);

  @Nullable
  public View.OnClickListener getEditListener() {
    return editListener;
  }

  public abstract void setMoreListener(@Nullable View.OnClickListener moreListener);

  @Nullable
  public View.OnClickListener getMoreListener() {
    return moreListener;
  }

  public abstract void setShowClear(@Nullable Boolean showClear);

  @Nullable
  public Boolean getShowClear() {
    return showClear;
  }

  @NonNull
  public static ItemMelodyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument form with the default component; the layout is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMelodyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and its layout parameters are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMelodyListBinding bind(@NonNull View view) {
    // Expects a view inflated from item_melody_list, because the base bind is asked for that
    // layout and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMelodyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_melody_list and returns the binding typed as this
    // class; the component is passed through and may be null.
    return ViewDataBinding.<ItemMelodyListBinding>inflateInternal(inflater, R.layout.item_melody_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMelodyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemMelodyListBinding>inflateInternal(inflater, R.layout.item_melody_list, null, false, component);
  }

  @Deprecated
  public static ItemMelodyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component and this layout's ID to the base bind and casts the returned binding to
    // this type.
    return (ItemMelodyListBinding)bind(component, view, R.layout.item_melody_list);
  }
}

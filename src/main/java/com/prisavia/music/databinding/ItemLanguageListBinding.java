/*
 * Declares the binding type for the item_language_list layout, which exposes no views by id, and
 * holds three bindable values: a selection flag, a Language and a click listener. Static factories
 * inflate that layout or attach a binding to an existing view, using the default binding component
 * unless one is passed to the deprecated overloads. Getters return the stored values; setters are
 * abstract so a concrete binding can store the value and schedule the view update.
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

import app.music.model.Language;
import com.jinqu.dashi.R;

public abstract class ItemLanguageListBinding extends ViewDataBinding {
  @Bindable
  public Boolean selected;

  @Bindable
  public Language language;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * No view arguments follow the field count because the base class exposes no views of this
   * layout by id.
   */
  public ItemLanguageListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; with attachToParent false, parent only supplies layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLanguageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against item_language_list and casts the result to this type.
    return (ItemLanguageListBinding)bind(component, view, R.layout.item_language_list);
  }

  @NonNull
  @Deprecated
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageListBinding>inflateInternal(inflater, R.layout.item_language_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned unattached.
    return ViewDataBinding.<ItemLanguageListBinding>inflateInternal(inflater, R.layout.item_language_list, null, false, component);
  }

  @NonNull
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemLanguageListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null is accepted, and getSelected returns the stored Boolean as it is, including null.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setLanguage(@Nullable Language language);

  @Nullable
  public Language getLanguage() {
    return language;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }
}

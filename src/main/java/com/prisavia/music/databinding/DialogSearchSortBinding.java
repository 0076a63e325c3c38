/*
 * Declares the binding for the search sort dialog, holding five mapped views: a background, three
 * ConstraintLayout groups and a title. It also holds six bindable values: five click listeners and
 * an Integer sort type. The setters are abstract, so an implementation decides which views each
 * value reaches and when they rebind. The getters only return what the last setter stored, or
 * null. Every static inflate and bind overload resolves to the dialog_search_sort layout, and the
 * shorter ones supply the default binding component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

public abstract class DialogSearchSortBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final ConstraintLayout sortGroup;

  @NonNull
  public final ConstraintLayout filterGroup;

  @NonNull
  public final ConstraintLayout resultGroup;

  @NonNull
  public final TextView titleText;

  /**
   * Nothing in this class ties a listener to a view; each one is only stored and returned.
   */
  @Bindable
  public View.OnClickListener firstListener;

  @Bindable
  public View.OnClickListener secondListener;

  @Bindable
  public View.OnClickListener thirdListener;

  @Bindable
  public View.OnClickListener fourthListener;

  @Bindable
  public View.OnClickListener fifthListener;

  /**
   * The value is boxed, so null means no sort type has been set. This class places no range on it.
   */
  @Bindable
  public Integer sortType;

  /**
   * Views must be supplied in this order: background, sort group, filter group, result group,
   * title. Swapping two ConstraintLayout arguments would compile but bind the wrong group.
   */
  public DialogSearchSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ConstraintLayout sortGroup, ConstraintLayout filterGroup,
      ConstraintLayout resultGroup, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.sortGroup = sortGroup;
    this.filterGroup = filterGroup;
    this.resultGroup = resultGroup;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogSearchSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSearchSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSearchSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root. With false, root is used only for
    // layout parameters.
    return ViewDataBinding.<DialogSearchSortBinding>inflateInternal(inflater, R.layout.dialog_search_sort, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogSearchSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSearchSortBinding>inflateInternal(inflater, R.layout.dialog_search_sort, null, false, bindingComponent);
  }

  @Deprecated
  public static DialogSearchSortBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated dialog_search_sort layout, because the result is
    // cast to this class.
    return (DialogSearchSortBinding)bind(bindingComponent, view, R.layout.dialog_search_sort);
  }

  public abstract void setFirstListener(@Nullable View.OnClickListener firstListener);

  @Nullable
  public View.OnClickListener getFirstListener() {
    return firstListener;
  }

  public abstract void setSecondListener(@Nullable View.OnClickListener secondListener);

  @Nullable
  public View.OnClickListener getSecondListener() {
    return secondListener;
  }

  public abstract void setThirdListener(@Nullable View.OnClickListener thirdListener);

  @Nullable
  public View.OnClickListener getThirdListener() {
    return thirdListener;
  }

  public abstract void setFourthListener(@Nullable View.OnClickListener fourthListener);

  @Nullable
  public View.OnClickListener getFourthListener() {
    return fourthListener;
  }

  public abstract void setFifthListener(@Nullable View.OnClickListener fifthListener);

  @Nullable
  public View.OnClickListener getFifthListener() {
    return fifthListener;
  }

  /**
   * The setter is abstract so the implementation can record the change and request a rebind, which
   * the plain getters here do not do.
   */
  public abstract void setSortType(@Nullable Integer sortType);

  @Nullable
  public Integer getSortType() {
    return sortType;
  }
}

/*
 * Declares the scoring dialog's binding, holding the four mapped views as final fields and four
 * bindable values: two click listeners and two strings. The setters are abstract, so an
 * implementation can mark each change dirty and rebind. All static inflate and bind overloads end
 * in ViewDataBinding calls for the dialog_scoring layout. The shorter ones fill in the default
 * binding component, and the two-argument inflate inflates with no parent and without attaching.
 * Getters return the value the setter last stored, or null before any set.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

public abstract class DialogScoringBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final TextView firstButton;

  @NonNull
  public final TextView secondButton;

  @NonNull
  public final Space bottomSpace;

  /**
   * The bindable fields are written only through the abstract setters, so the implementation can
   * record each change in its dirty mask.
   */
  @Bindable
  public View.OnClickListener firstClickListener;

  @Bindable
  public View.OnClickListener secondClickListener;

  @Bindable
  public String firstText;

  @Bindable
  public String secondText;

  /**
   * The views arrive already looked up. _localFieldCount is the number of observable fields the
   * binding watches and is passed unchanged to ViewDataBinding.
   */
  public DialogScoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, TextView firstButton, TextView secondButton, Space bottomSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.bottomSpace = bottomSpace;
  }

  @NonNull
  public static DialogScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogScoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated dialog_scoring layout, because the result is cast to
   * this type.
   */
  public static DialogScoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout by resource id and returns its binding. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<DialogScoringBinding>inflateInternal(inflater, R.layout.dialog_scoring, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogScoringBinding>inflateInternal(inflater, R.layout.dialog_scoring, null, false, bindingComponent);
  }

  @Deprecated
  public static DialogScoringBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The explicit cast means a view bound to a different layout fails here with
    // ClassCastException.
    return (DialogScoringBinding)bind(bindingComponent, view, R.layout.dialog_scoring);
  }

  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  /**
   * Returns null until setFirstClickListener has been called.
   */
  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return firstClickListener;
  }

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return secondClickListener;
  }

  public abstract void setFirstText(@Nullable String firstText);

  @Nullable
  public String getFirstText() {
    return firstText;
  }

  public abstract void setSecondText(@Nullable String secondText);

  @Nullable
  public String getSecondText() {
    return secondText;
  }
}

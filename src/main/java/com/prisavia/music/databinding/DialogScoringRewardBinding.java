/*
 * Declares the reward dialog's binding, holding four mapped views as final fields, a click
 * listener and a nullable Integer reward value. Its setters are abstract, so an implementation
 * must turn them into view updates. The inflate and bind overloads for the dialog_scoring_reward
 * layout differ only in two ways. The shorter ones fill in the default binding component, and the
 * two-argument inflate inflates with no parent and without attaching.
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

public abstract class DialogScoringRewardBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final TextView rewardUnit;

  @NonNull
  public final TextView rewardValueText;

  @NonNull
  public final Space bottomSpace;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * The value is boxed so it can be null; getRewardValue returns null until the setter has run.
   */
  @Bindable
  public Integer rewardValue;

  /**
   * The implementation passes the views in this order: background, unit label, value text, bottom
   * space. Swapping the two TextView arguments would compile but bind the wrong view.
   */
  public DialogScoringRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, TextView rewardUnit, TextView rewardValueText, Space bottomSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.rewardUnit = rewardUnit;
    this.rewardValueText = rewardValueText;
    this.bottomSpace = bottomSpace;
  }

  @NonNull
  public static DialogScoringRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogScoringRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogScoringRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScoringRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogScoringRewardBinding>inflateInternal(inflater, R.layout.dialog_scoring_reward, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogScoringRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogScoringRewardBinding>inflateInternal(inflater, R.layout.dialog_scoring_reward, null, false, bindingComponent);
  }

  @Deprecated
  public static DialogScoringRewardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated dialog_scoring_reward layout, because the result is
    // cast to this class.
    return (DialogScoringRewardBinding)bind(bindingComponent, view, R.layout.dialog_scoring_reward);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setRewardValue(@Nullable Integer rewardValue);

  @Nullable
  public Integer getRewardValue() {
    return rewardValue;
  }
}

/*
 * Abstract data-binding holder for the activity_setting layout. It keeps final references to the
 * layout's views, among them fourteen LayoutItemSettingsBinding child bindings, sixteen plain
 * divider Views, a Toolbar and several AutoParseTextView fields, plus a bindable SettingViewModel
 * slot. The static inflate and bind factories all end in ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_setting. Because setViewModel is abstract, any instance is a subclass, so
 * a caller gets one from a factory and then hands it a view model through setViewModel.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.setting.SettingViewModel;
import com.prisavia.music.widget.AutoParseTextView;
import com.jinqu.dashi.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract, so instances come only from a subclass; the factories below return whatever
 * ViewDataBinding builds for R.layout.activity_setting, cast to this type.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Child binding for an included settings-item layout, with thirteen more fields of the same type
   * below; the item's own views are reached through it, for example itemFirst.getRoot().
   */
  @NonNull
  public final LayoutItemSettingsBinding itemFirst;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final AutoParseTextView descriptionText;

  @NonNull
  public final AutoParseTextView contentText;

  @NonNull
  public final AutoParseTextView summaryText;

  /**
   * First of sixteen dividers typed only as View, so any view class at that id fits; nothing in
   * this class reads them.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerSix;

  @NonNull
  public final View dividerSeven;

  @NonNull
  public final View dividerEight;

  @NonNull
  public final View dividerNine;

  @NonNull
  public final View dividerTen;

  @NonNull
  public final View dividerEleven;

  @NonNull
  public final View dividerTwelve;

  @NonNull
  public final View dividerThirteen;

  @NonNull
  public final View dividerFourteen;

  @NonNull
  public final View dividerFifteen;

  @NonNull
  public final View dividerSixteen;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final LayoutItemSettingsBinding itemSecond;

  @NonNull
  public final AutoParseTextView hintText;

  @NonNull
  public final LayoutItemSettingsBinding itemThird;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LayoutItemSettingsBinding itemFourth;

  @NonNull
  public final LayoutItemSettingsBinding itemFifth;

  @NonNull
  public final LayoutItemSettingsBinding itemSixth;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LayoutItemSettingsBinding itemSeventh;

  @NonNull
  public final LayoutItemSettingsBinding itemEighth;

  @NonNull
  public final LayoutItemSettingsBinding itemNinth;

  @NonNull
  public final LayoutItemSettingsBinding itemTenth;

  @NonNull
  public final LayoutItemSettingsBinding itemEleventh;

  @NonNull
  public final LayoutItemSettingsBinding itemTwelfth;

  @NonNull
  public final LayoutItemSettingsBinding itemThirteenth;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final LayoutItemSettingsBinding itemFourteenth;

  @NonNull
  public final TextView logoutText;

  @Bindable
  public SettingViewModel mViewModel;

  /**
   * Called by the concrete subclass with views found in the inflated layout, and _localFieldCount
   * goes to ViewDataBinding unchanged. Many parameters share a type (sixteen Views, fourteen
   * LayoutItemSettingsBinding), so a swapped argument still compiles but wires the wrong view;
   * keep the order matched to the field assignments.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, LayoutItemSettingsBinding itemFirst,
      ImageView arrowIcon, AutoParseTextView descriptionText, AutoParseTextView contentText,
      AutoParseTextView summaryText, View dividerOne, View dividerTwo, View dividerThree,
      View dividerFour, View dividerFive, View dividerSix, View dividerSeven, View dividerEight,
      View dividerNine, View dividerTen, View dividerEleven, View dividerTwelve,
      View dividerThirteen, View dividerFourteen, View dividerFifteen, View dividerSixteen,
      TextView versionText, LayoutItemSettingsBinding itemSecond, AutoParseTextView hintText,
      LayoutItemSettingsBinding itemThird, TextView labelText, LayoutItemSettingsBinding itemFourth,
      LayoutItemSettingsBinding itemFifth, LayoutItemSettingsBinding itemSixth, Toolbar toolbar,
      LayoutItemSettingsBinding itemSeventh, LayoutItemSettingsBinding itemEighth,
      LayoutItemSettingsBinding itemNinth, LayoutItemSettingsBinding itemTenth,
      LayoutItemSettingsBinding itemEleventh, LayoutItemSettingsBinding itemTwelfth,
      LayoutItemSettingsBinding itemThirteenth, TextView footerText, Space bottomSpace,
      LayoutItemSettingsBinding itemFourteenth, TextView logoutText) {
    // Java requires the super call first; the base class receives the component, root and local
    // field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is stored as passed, with no null check behind the @NonNull annotations, so a
    // null argument shows up only when that field is used.
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.itemFirst = itemFirst;
    this.arrowIcon = arrowIcon;
    this.descriptionText = descriptionText;
    this.contentText = contentText;
    this.summaryText = summaryText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.dividerSeven = dividerSeven;
    this.dividerEight = dividerEight;
    this.dividerNine = dividerNine;
    this.dividerTen = dividerTen;
    this.dividerEleven = dividerEleven;
    this.dividerTwelve = dividerTwelve;
    this.dividerThirteen = dividerThirteen;
    this.dividerFourteen = dividerFourteen;
    this.dividerFifteen = dividerFifteen;
    this.dividerSixteen = dividerSixteen;
    this.versionText = versionText;
    this.itemSecond = itemSecond;
    this.hintText = hintText;
    this.itemThird = itemThird;
    this.labelText = labelText;
    this.itemFourth = itemFourth;
    this.itemFifth = itemFifth;
    this.itemSixth = itemSixth;
    this.toolbar = toolbar;
    this.itemSeventh = itemSeventh;
    this.itemEighth = itemEighth;
    this.itemNinth = itemNinth;
    this.itemTenth = itemTenth;
    this.itemEleventh = itemEleventh;
    this.itemTwelfth = itemTwelfth;
    this.itemThirteenth = itemThirteenth;
    this.footerText = footerText;
    this.bottomSpace = bottomSpace;
    this.itemFourteenth = itemFourteenth;
    this.logoutText = logoutText;
  }

  /**
   * Abstract, so its effect, including what a null argument does, is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    // Returns the field as is, so the result is null until something has assigned mViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the process-wide default component from DataBindingUtil and goes through the
    // deprecated four-argument overload, passing attachToRoot on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the two-argument overload inflates with a null root and attachToRoot false, so
    // the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Same default-component lookup as inflate, for a view already inflated from activity_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; inflateInternal inflates R.layout.activity_setting through the
    // given component, and the type argument fixes the returned binding class.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a plain ViewDataBinding; the cast narrows it and throws
    // ClassCastException if the result is some other binding class.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}

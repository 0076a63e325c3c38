/*
 * Holds typed references to the views of the activity_continue_generate layout and to the
 * ContinueGenerateViewModel bound to it. The inflate overloads build the view tree from that
 * layout id, and the bind overloads attach to a tree that already exists. Both routes go through
 * ViewDataBinding, which creates the concrete subclass that calls this constructor. Callers then
 * store a view model through setViewModel and reach each view through its public final field, with
 * no findViewById lookups.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.continue_generate.ContinueGenerateViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.jinqu.dashi.R;

/**
 * Abstract because setViewModel has no body here, so the object that inflate and bind return is a
 * concrete subclass, held by this type.
 */
public abstract class ActivityContinueGenerateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView promptText;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final EditText promptEdit;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Space middleSpace;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final Space tipSpace;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final AppleStyleSeekBar seekBar;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final Space leftSpace;

  @NonNull
  public final Space rightSpace;

  @NonNull
  public final Space startSpace;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Space bottomDividerSpace;

  @NonNull
  public final View separatorView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView footerText;

  @Bindable
  public ContinueGenerateViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name. Fourteen parameters are TextView
   * and nine are Space, so passing two of them in swapped order still compiles but wires the wrong
   * views.
   */
  public ActivityContinueGenerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, Toolbar toolbar, TextView titleText, ConstraintLayout headerLayout,
      TextView subtitleText, ConstraintLayout contentLayout, TextView promptText,
      ConstraintLayout inputLayout, Space topSpace, ConstraintLayout footerLayout,
      Space bottomSpace, EditText promptEdit, EditText inputEdit, TextView hintText,
      TextView countText, TextView durationText, TextView statusText, TextView placeholderText,
      NestedScrollView scrollView, ConstraintLayout bottomLayout, Space middleSpace,
      TextView tipText, Space tipSpace, ImageView iconImage, TextView nameText, TextView descText,
      ImageView coverImage, AppleStyleSeekBar seekBar, TextView valueText, Space leftSpace,
      Space rightSpace, Space startSpace, Space endSpace, View dividerView, Space bottomDividerSpace,
      View separatorView, View lineView, TextView captionText, TextView footerText) {
    // Must run first, because the superclass keeps the root view, the binding component and the
    // local field count that its later rebinding work uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.promptText = promptText;
    this.inputLayout = inputLayout;
    this.topSpace = topSpace;
    this.footerLayout = footerLayout;
    this.bottomSpace = bottomSpace;
    this.promptEdit = promptEdit;
    this.inputEdit = inputEdit;
    this.hintText = hintText;
    this.countText = countText;
    this.durationText = durationText;
    this.statusText = statusText;
    this.placeholderText = placeholderText;
    this.scrollView = scrollView;
    this.bottomLayout = bottomLayout;
    this.middleSpace = middleSpace;
    this.tipText = tipText;
    this.tipSpace = tipSpace;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.descText = descText;
    this.coverImage = coverImage;
    this.seekBar = seekBar;
    this.valueText = valueText;
    this.leftSpace = leftSpace;
    this.rightSpace = rightSpace;
    this.startSpace = startSpace;
    this.endSpace = endSpace;
    this.dividerView = dividerView;
    this.bottomDividerSpace = bottomDividerSpace;
    this.separatorView = separatorView;
    this.lineView = lineView;
    this.captionText = captionText;
    this.footerText = footerText;
  }

  /**
   * Has no body in this class; its annotation allows null.
   */
  public abstract void setViewModel(@Nullable ContinueGenerateViewModel viewModel);

  @Nullable
  public ContinueGenerateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component, which is whatever setDefaultComponent last
   * registered and may be null. A non-null root supplies layout params for the inflated root view,
   * and attachToRoot true also adds the view to root.
   */
  @NonNull
  public static ActivityContinueGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityContinueGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContinueGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides which binding is built, so it must stay
    // activity_continue_generate for the generic result to match this type.
    return ViewDataBinding.<ActivityContinueGenerateBinding>inflateInternal(inflater, R.layout.activity_continue_generate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContinueGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContinueGenerateBinding>inflateInternal(inflater, R.layout.activity_continue_generate, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout; this overload uses the default
   * component.
   */
  public static ActivityContinueGenerateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContinueGenerateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed is this class's own, so the binding looked
    // up for it has this type.
    return (ActivityContinueGenerateBinding)bind(component, view, R.layout.activity_continue_generate);
  }
}

/*
 * Gives direct, typed access to the views of the activity_contrast layout and holds the
 * ContrastViewModel bound to it. The inflate overloads create the view tree from that layout id,
 * and the bind overloads wrap a tree that already exists. Both paths go through ViewDataBinding,
 * which creates the concrete subclass that calls this constructor. Callers then hand a view model
 * to setViewModel and read it back with getViewModel.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.creation.master.produce.lyrics.ContrastViewModel;
import com.jinqu.dashi.R;

/**
 * Abstract because setViewModel is left without a body, so the instances returned by inflate and
 * bind are concrete subclasses.
 */
public abstract class ActivityContrastBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NestedScrollView secondScrollView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final Space leftSpace;

  @NonNull
  public final Space rightSpace;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final View bottomView;

  @Bindable
  public ContrastViewModel mViewModel;

  /**
   * Arguments map one to one onto fields of the same name. Eleven are TextView, five are
   * ConstraintLayout and five are plain View, so reordering arguments of the same type binds the
   * wrong views without any compile error.
   */
  public ActivityContrastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, NestedScrollView secondScrollView,
      ConstraintLayout headerLayout, TextView titleText, ConstraintLayout contentLayout,
      ImageView leftImage, ImageView rightImage, TextView centerText, View dividerView,
      TextView labelText, TextView valueText, ConstraintLayout panelLayout, View separatorView,
      TextView hintText, TextView countText, EditText inputEdit, TextView statusText,
      TextView placeholderText, TextView tipText, ConstraintLayout bottomLayout,
      ConstraintLayout footerLayout, View lineView, TextView nameText, TextView descText,
      Space leftSpace, Space rightSpace, MotionLayout motionLayout, View topView, View bottomView) {
    // Runs before the field assignments so the superclass holds the root view and component first.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.secondScrollView = secondScrollView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.centerText = centerText;
    this.dividerView = dividerView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.panelLayout = panelLayout;
    this.separatorView = separatorView;
    this.hintText = hintText;
    this.countText = countText;
    this.inputEdit = inputEdit;
    this.statusText = statusText;
    this.placeholderText = placeholderText;
    this.tipText = tipText;
    this.bottomLayout = bottomLayout;
    this.footerLayout = footerLayout;
    this.lineView = lineView;
    this.nameText = nameText;
    this.descText = descText;
    this.leftSpace = leftSpace;
    this.rightSpace = rightSpace;
    this.motionLayout = motionLayout;
    this.topView = topView;
    this.bottomView = bottomView;
  }

  /**
   * Has no body here, and its annotation permits a null view model.
   */
  public abstract void setViewModel(@Nullable ContrastViewModel viewModel);

  @Nullable
  public ContrastViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which may be null. A non-null root
   * provides layout params, and attachToRoot true also adds the inflated view under it.
   */
  @NonNull
  public static ActivityContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the returned root is not attached and the caller places it.
   */
  @NonNull
  public static ActivityContrastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the binding type that is produced, which must match this class for the
    // generic return to hold.
    return ViewDataBinding.<ActivityContrastBinding>inflateInternal(inflater, R.layout.activity_contrast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityContrastBinding>inflateInternal(inflater, R.layout.activity_contrast, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_contrast, using the default component.
   */
  public static ActivityContrastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContrastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because it is keyed to this class's own layout id.
    return (ActivityContrastBinding)bind(component, view, R.layout.activity_contrast);
  }
}

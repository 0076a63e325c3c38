/*
 * Holds typed references to the views of the fragment_mv layout and the bindable MVViewModel slot.
 * FragmentMvBindingImpl is the concrete subclass: it fills these fields from its bindings array
 * and implements setViewModel. The static inflate and bind overloads fix the layout id to
 * fragment_mv, supply DataBindingUtil's default component when none is given, and cast the result
 * to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.mv.MVViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.jinqu.dashi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract because setViewModel has no body here, so only a subclass such as FragmentMvBindingImpl
 * can be instantiated.
 */
public abstract class FragmentMvBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, assigned once by the constructor and never
   * replaced.
   */
  @NonNull
  public final LinearLayout createMvLayout;

  @NonNull
  public final View createMvEnterBg;

  @NonNull
  public final ImageView createMvEnterLight;

  @NonNull
  public final TextView createMvTitle;

  @NonNull
  public final AppBarLayout hotMvAppBar;

  @NonNull
  public final LinearLayout hotMvContent;

  @NonNull
  public final RecyclerView hotMvList;

  @NonNull
  public final RecyclerView hotMvMine;

  @NonNull
  public final SmartRefreshLayout hotMvRefresh;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconMvCreate;

  @NonNull
  public final ConstraintLayout hotMvEmptyLayout;

  @NonNull
  public final TextView moreToolText;

  @NonNull
  public final TextView moreToolText2;

  @NonNull
  public final ConstraintLayout moreToolTextLayout;

  @NonNull
  public final ConstraintLayout moreToolTextLayout2;

  @NonNull
  public final TextView mvCreateEntranceText;

  @NonNull
  public final MotionLayout hotMvMotionLayout;

  @NonNull
  public final ImageView createMvIcon;

  /**
   * moreVideoTool and moreVideoTool2 are two distinct icons; the Impl fills them from the views
   * registered as icon_more_video_tool and icon_more_video_tool2.
   */
  @NonNull
  public final ImageView moreVideoTool;

  @NonNull
  public final ImageView moreVideoTool2;

  /**
   * Stays null until setViewModel assigns it; the Impl's bindings and click handlers check for
   * null before using it.
   */
  @Bindable
  public MVViewModel mViewModel;

  /**
   * @param _bindingComponent The binding component (for 2-way binding).
   * @param _root The root view of the layout.
   * @param _localFieldCount Requested local field count for this binding.
   */
  public FragmentMvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout createMvLayout, MotionLayout hotMvMotionLayout, View createMvEnterBg,
      ImageView createMvEnterLight, ImageView createMvIcon, TextView createMvTitle,
      AppBarLayout hotMvAppBar, LinearLayout hotMvContent, RecyclerView hotMvList,
      RecyclerView hotMvMine, SmartRefreshLayout hotMvRefresh, TextView titleText,
      ImageView moreVideoTool, ImageView moreVideoTool2, ImageView iconMvCreate,
      ConstraintLayout hotMvEmptyLayout, TextView moreToolText, TextView moreToolText2,
      ConstraintLayout moreToolTextLayout, ConstraintLayout moreToolTextLayout2,
      TextView mvCreateEntranceText) {
    // Parameters come in a fixed positional order that differs from the field order.
    // FragmentMvBindingImpl passes its bindings entries in exactly this order; for example,
    // hotMvMotionLayout is the second view argument and comes from bindings[1].
    super(_bindingComponent, _root, _localFieldCount);
    this.createMvLayout = createMvLayout;
    this.hotMvMotionLayout = hotMvMotionLayout;
    this.createMvEnterBg = createMvEnterBg;
    this.createMvEnterLight = createMvEnterLight;
    this.createMvIcon = createMvIcon;
    this.createMvTitle = createMvTitle;
    this.hotMvAppBar = hotMvAppBar;
    this.hotMvContent = hotMvContent;
    this.hotMvList = hotMvList;
    this.hotMvMine = hotMvMine;
    this.hotMvRefresh = hotMvRefresh;
    this.titleText = titleText;
    this.moreVideoTool = moreVideoTool;
    this.moreVideoTool2 = moreVideoTool2;
    this.iconMvCreate = iconMvCreate;
    this.hotMvEmptyLayout = hotMvEmptyLayout;
    this.moreToolText = moreToolText;
    this.moreToolText2 = moreToolText2;
    this.moreToolTextLayout = moreToolTextLayout;
    this.moreToolTextLayout2 = moreToolTextLayout2;
    this.mvCreateEntranceText = mvCreateEntranceText;
  }

  /**
   * In FragmentMvBindingImpl this stores the model, sets dirty bit 0x4 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MVViewModel viewModel);

  @Nullable
  public MVViewModel getViewModel() {
    // Returns the field as stored, so it is null before setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentMvBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the two-argument overload passes a null parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast requires the binding produced for fragment_mv to be this type or a subclass.
    return (FragmentMvBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mv, null, false,
        component);
  }

  @NonNull
  public static FragmentMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentMvBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mv, root,
        attachToRoot, component);
  }

  public static FragmentMvBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMvBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited bind with the fragment_mv layout id; the cast assumes the result
    // is of this type.
    return (FragmentMvBinding) bind(component, view, R.layout.fragment_mv);
  }
}

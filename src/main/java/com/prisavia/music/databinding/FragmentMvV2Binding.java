/*
 * Holds typed references to the views of the fragment_mv_v2 layout and the MVV2ViewModel they
 * display. It also offers static entry points that either inflate that layout or wrap an already
 * inflated view. Every inflate and bind overload ends in ViewDataBinding with the same layout
 * resource. The overloads without a component argument pass DataBindingUtil's default component.
 * The concrete subclass supplies setViewModel and pushes view model values into the views; this
 * type only stores the model for getViewModel to return.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.mv2.MVV2ViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.jinqu.dashi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every view field is final and marked non-null, fixed once by the constructor, so the view model
 * is the only state here that changes after construction.
 */
public abstract class FragmentMvV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView aiMvCreateContentText;

  @NonNull
  public final TextView aiMvCreateTitleText;

  @NonNull
  public final View aiMvCard;

  @NonNull
  public final TextView albumMvCreateContentText;

  @NonNull
  public final View albumMvCard;

  @NonNull
  public final TextView albumMvCreateTitleText;

  @NonNull
  public final TextView createMvTitle;

  @NonNull
  public final TextView emptyHintText;

  @NonNull
  public final TextView hotMvTitleText;

  @NonNull
  public final ImageView aiMvCreateIcon;

  @NonNull
  public final AppBarLayout hotMvAppBar;

  @NonNull
  public final ImageView iconTemplateMv;

  @NonNull
  public final ImageView moreVideoToolIcon;

  @NonNull
  public final ImageView moreVideoToolIcon2;

  @NonNull
  public final ImageView iconAlbumMv;

  @NonNull
  public final LinearLayout networkErrorContainer;

  @NonNull
  public final RecyclerView hotMvList;

  @NonNull
  public final RecyclerView hotMvMineList;

  @NonNull
  public final ConstraintLayout moreToolLayout;

  @NonNull
  public final TextView moreToolText;

  @NonNull
  public final TextView moreToolText2;

  @NonNull
  public final ConstraintLayout templateMvLayout;

  @NonNull
  public final View templateMvCard;

  @NonNull
  public final ConstraintLayout createMvLayout;

  @NonNull
  public final ConstraintLayout moreToolTextLayout2;

  @NonNull
  public final RelativeLayout createMvContainer;

  @NonNull
  public final SmartRefreshLayout hotMvRefreshLayout;

  @NonNull
  public final TextView templateMvCreateContentText;

  @NonNull
  public final TextView templateMvCreateTitleText;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  public MVV2ViewModel mViewModel;

  /**
   * Stores views already found in the inflated hierarchy; the parameter order differs from the
   * field declaration order, so arguments must be matched by name. _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass will use.
   */
  public FragmentMvV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiMvCreateContentText, TextView aiMvCreateTitleText, TextView albumMvCreateContentText,
      TextView albumMvCreateTitleText, View aiMvCard, View albumMvCard, View templateMvCard,
      ConstraintLayout createMvLayout, TextView createMvTitle, AppBarLayout hotMvAppBar,
      LinearLayout networkErrorContainer, RecyclerView hotMvList, RecyclerView hotMvMineList,
      RelativeLayout createMvContainer, SmartRefreshLayout hotMvRefreshLayout, TextView hotMvTitleText,
      ImageView aiMvCreateIcon, ImageView iconAlbumMv, ImageView moreVideoToolIcon,
      ImageView moreVideoToolIcon2, ImageView iconTemplateMv, ConstraintLayout moreToolLayout,
      TextView moreToolText, TextView moreToolText2, ConstraintLayout templateMvLayout,
      ConstraintLayout moreToolTextLayout2, TextView templateMvCreateContentText,
      TextView templateMvCreateTitleText, TextView emptyHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiMvCreateContentText = aiMvCreateContentText;
    this.aiMvCreateTitleText = aiMvCreateTitleText;
    this.aiMvCard = aiMvCard;
    this.albumMvCreateContentText = albumMvCreateContentText;
    this.albumMvCard = albumMvCard;
    this.albumMvCreateTitleText = albumMvCreateTitleText;
    this.createMvTitle = createMvTitle;
    this.emptyHintText = emptyHintText;
    this.hotMvTitleText = hotMvTitleText;
    this.aiMvCreateIcon = aiMvCreateIcon;
    this.hotMvAppBar = hotMvAppBar;
    this.iconTemplateMv = iconTemplateMv;
    this.moreVideoToolIcon = moreVideoToolIcon;
    this.moreVideoToolIcon2 = moreVideoToolIcon2;
    this.iconAlbumMv = iconAlbumMv;
    this.networkErrorContainer = networkErrorContainer;
    this.hotMvList = hotMvList;
    this.hotMvMineList = hotMvMineList;
    this.moreToolLayout = moreToolLayout;
    this.moreToolText = moreToolText;
    this.moreToolText2 = moreToolText2;
    this.templateMvLayout = templateMvLayout;
    this.templateMvCard = templateMvCard;
    this.createMvLayout = createMvLayout;
    this.moreToolTextLayout2 = moreToolTextLayout2;
    this.createMvContainer = createMvContainer;
    this.hotMvRefreshLayout = hotMvRefreshLayout;
    this.templateMvCreateContentText = templateMvCreateContentText;
    this.templateMvCreateTitleText = templateMvCreateTitleText;
  }

  /**
   * Inflates with no parent, so layout parameters from a container are not applied; use the
   * root-taking overload when the parent is known.
   */
  @NonNull
  public static FragmentMvV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMvV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller responsible for adding the returned
    // root view to a hierarchy.
    return ViewDataBinding.<FragmentMvV2Binding>inflateInternal(inflater, R.layout.fragment_mv_v2, null, false, component);
  }

  @NonNull
  public static FragmentMvV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both root-taking overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMvV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root during this call, so
    // the caller must not add it again.
    return ViewDataBinding.<FragmentMvV2Binding>inflateInternal(inflater, R.layout.fragment_mv_v2, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_mv_v2 instead of inflating a new one.
   */
  public static FragmentMvV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMvV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup resolve the binding for fragment_mv_v2, and the result is cast
    // to this type.
    return (FragmentMvV2Binding)bind(component, view, R.layout.fragment_mv_v2);
  }

  /**
   * The subclass must both store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable MVV2ViewModel viewModel);

  @Nullable
  public MVV2ViewModel getViewModel() {
    return mViewModel;
  }
}

/*
 * Abstract data-binding holder for activity_store. It keeps final references to the layout's
 * views, among them two RecyclerViews, two ConstraintLayout cards, a FrameLayout, a Toolbar, eight
 * ImageViews and several TextViews, plus a bindable StoreViewModel slot. Its factories resolve the
 * default component from DataBindingUtil and end in ViewDataBinding's inflateInternal or bind for
 * R.layout.activity_store. Because setViewModel is abstract and implemented by a subclass, a
 * caller obtains an instance from a factory and then gives it a view model.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.store.StoreViewModel;
import com.jinqu.dashi.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityStoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView emptyText;

  /**
   * One of two RecyclerViews here; this class sets no adapter or layout manager on either, so that
   * is left to the code using the binding.
   */
  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final ConstraintLayout cardOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final ImageView imageSeven;

  @NonNull
  public final ImageView imageEight;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout cardTwo;

  @NonNull
  public final TextView cardTwoText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Typed as plain View, so any view class in the layout at this id fits.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView footerText;

  @Bindable
  public StoreViewModel mViewModel;

  /**
   * Filled by the subclass in the fixed order below. Several parameters share types (eight
   * ImageViews, many TextViews, two RecyclerViews), so a swapped argument compiles yet binds the
   * wrong view.
   */
  public ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, TextView titleText, ImageView iconFirst, ImageView iconSecond,
      Space spaceTop, TextView emptyText, RecyclerView storeList, Space spaceBottom,
      ConstraintLayout cardOne, ImageView imageThree, ImageView imageFour, ImageView imageFive,
      ImageView imageSix, ImageView imageSeven, ImageView imageEight, TextView nameText,
      ConstraintLayout cardTwo, TextView cardTwoText, TextView descriptionText, View divider,
      TextView countText, TextView ratingText, TextView tagText, TextView statusText,
      RecyclerView secondList, Toolbar toolbar, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    // References are stored as given, with no null check behind the @NonNull annotations.
    this.contentFrame = contentFrame;
    this.titleText = titleText;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.spaceTop = spaceTop;
    this.emptyText = emptyText;
    this.storeList = storeList;
    this.spaceBottom = spaceBottom;
    this.cardOne = cardOne;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
    this.imageEight = imageEight;
    this.nameText = nameText;
    this.cardTwo = cardTwo;
    this.cardTwoText = cardTwoText;
    this.descriptionText = descriptionText;
    this.divider = divider;
    this.countText = countText;
    this.ratingText = ratingText;
    this.tagText = tagText;
    this.statusText = statusText;
    this.secondList = secondList;
    this.toolbar = toolbar;
    this.footerText = footerText;
  }

  /**
   * Abstract; what setting or clearing the model does is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable StoreViewModel viewModel);

  @Nullable
  public StoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot passes through to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStoreBinding bind(@NonNull View view) {
    // For a view already inflated from activity_store, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in inflateInternal with R.layout.activity_store; the type argument
    // sets the returned binding class.
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
  }

  @Deprecated
  public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns; a different binding class there
    // raises ClassCastException.
    return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
  }
}

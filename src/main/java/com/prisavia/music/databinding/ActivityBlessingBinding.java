/*
 * Holds typed references to the views of the activity_blessing layout and to the BlessingViewModel
 * behind its expressions, so an activity reaches each view without looking it up by id. Callers
 * get an instance from inflate, which builds the view tree from the layout, or from bind, which
 * attaches to a tree that already exists. Both defer to ViewDataBinding and cast the result to
 * this type. A concrete subclass supplies setViewModel.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.bless.BlessingViewModel;
import com.jinqu.dashi.R;

/**
 * Abstract because evaluating the layout expressions is left to a concrete subclass; this type
 * fixes the public view fields and factory methods that callers program against.
 */
public abstract class ActivityBlessingBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout sendLayout;

  @NonNull
  public final EditText messageEdit;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView emojiImage;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final RecyclerView blessingList;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final RecyclerView stickerList;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView musicImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView refreshImage;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final Space spacer;

  @Bindable
  public BlessingViewModel mViewModel;

  /**
   * Each view arrives already resolved from the inflated layout and is stored in a final field, so
   * the references stay fixed for the binding's lifetime; _localFieldCount tells the superclass
   * how many observable fields the subclass tracks.
   */
  public ActivityBlessingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View statusBar, ImageView avatarImage, ConstraintLayout contentLayout,
      TextView titleText, EditText inputEdit, ConstraintLayout emptyLayout, Toolbar toolbar,
      TextView hintText, ConstraintLayout bottomLayout, ConstraintLayout sendLayout,
      EditText messageEdit, ImageView backImage, ImageView shareImage, ImageView emojiImage,
      ImageView photoImage, RecyclerView blessingList, RecyclerView recordList,
      RecyclerView stickerList, ImageView closeImage, TextView countText, ImageView musicImage,
      ImageView playImage, TextView nameText, ImageView refreshImage, TextView tipText,
      Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.statusBar = statusBar;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.inputEdit = inputEdit;
    this.emptyLayout = emptyLayout;
    this.toolbar = toolbar;
    this.hintText = hintText;
    this.bottomLayout = bottomLayout;
    this.sendLayout = sendLayout;
    this.messageEdit = messageEdit;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.emojiImage = emojiImage;
    this.photoImage = photoImage;
    this.blessingList = blessingList;
    this.recordList = recordList;
    this.stickerList = stickerList;
    this.closeImage = closeImage;
    this.countText = countText;
    this.musicImage = musicImage;
    this.playImage = playImage;
    this.nameText = nameText;
    this.refreshImage = refreshImage;
    this.tipText = tipText;
    this.spacer = spacer;
  }

  /**
   * Left abstract so the subclass decides how a new model reaches the layout; getViewModel only
   * reflects it if that implementation writes mViewModel.
   */
  public abstract void setViewModel(@Nullable BlessingViewModel viewModel);

  @Nullable
  public BlessingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent and passes root and attachToRoot unchanged
   * to the four-argument overload, so with attachToRoot true the tree is added to root at once.
   */
  @NonNull
  public static ActivityBlessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the overload that inflates with no parent, so the caller must add the returned
   * root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityBlessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the inflater ignores the root element's layout
    // params, since there is no parent to build them for.
    return (ActivityBlessingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_blessing, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityBlessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast fails with ClassCastException if the framework maps R.layout.activity_blessing to a
    // binding of another class.
    return (ActivityBlessingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_blessing, root, attachToRoot, bindingComponent);
  }

  public static ActivityBlessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlessingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to construct for the given root
    // view.
    return (ActivityBlessingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_blessing);
  }
}

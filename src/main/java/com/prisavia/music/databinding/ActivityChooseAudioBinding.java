/*
 * Holds typed references to the views of the activity_choose_audio layout, including a
 * SmartRefreshLayout, and to the ChooseAudioViewModel bound to it. Callers create it with inflate,
 * which builds the view tree, or with bind, which attaches to an existing one. Each overload ends
 * in ViewDataBinding with R.layout.activity_choose_audio and casts the result. A concrete subclass
 * implements setViewModel.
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

import com.prisavia.music.module.mv.create.choose.ChooseAudioViewModel;
import com.jinqu.dashi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityChooseAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView audioList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView pauseImage;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Space spacer;

  /**
   * Read back unchanged by getViewModel; null until something assigns it.
   */
  @Bindable
  public ChooseAudioViewModel mViewModel;

  /**
   * Every view arrives already resolved from the inflated layout and is kept in a final field, so
   * the references stay fixed for the binding's lifetime; _localFieldCount is handed to the
   * superclass unchanged.
   */
  public ActivityChooseAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RecyclerView audioList, Toolbar toolbar, TextView confirmText,
      ImageView backImage, ImageView searchImage, ImageView playImage, ImageView pauseImage,
      ImageView clearImage, EditText searchEdit, SmartRefreshLayout refreshLayout,
      ConstraintLayout bottomLayout, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.audioList = audioList;
    this.toolbar = toolbar;
    this.confirmText = confirmText;
    this.backImage = backImage;
    this.searchImage = searchImage;
    this.playImage = playImage;
    this.pauseImage = pauseImage;
    this.clearImage = clearImage;
    this.searchEdit = searchEdit;
    this.refreshLayout = refreshLayout;
    this.bottomLayout = bottomLayout;
    this.spacer = spacer;
  }

  public abstract void setViewModel(@Nullable ChooseAudioViewModel viewModel);

  @Nullable
  public ChooseAudioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and passes root and attachToRoot through, so with
    // attachToRoot true the inflated tree is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false: the returned root is detached, must be added by the
    // caller, and its root element's layout params from the layout are ignored.
    return (ActivityChooseAudioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_audio, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityChooseAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityChooseAudioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_audio, root, attachToRoot, bindingComponent);
  }

  public static ActivityChooseAudioBinding bind(@NonNull View view) {
    // For a view tree that already exists; the default component is supplied, and the overload
    // below asks ViewDataBinding to build the binding for R.layout.activity_choose_audio.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseAudioBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityChooseAudioBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_choose_audio);
  }
}

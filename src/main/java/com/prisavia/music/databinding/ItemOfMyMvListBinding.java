/*
 * Declares the binding for the item_of_my_mv_list row. It holds final references to the row's
 * thirteen views, which a subclass constructor passes in, and two bindable variables: the media
 * item and a click listener. Callers get an instance through the static inflate or bind methods.
 * Each of these reaches ViewDataBinding.inflateInternal or bind with R.layout.item_of_my_mv_list
 * and the default DataBindingUtil component. The getters return the stored field, and the abstract
 * setters are where a subclass records a change and schedules a rebind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemOfMyMvListBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final View bgViewMyMvItem;

  @NonNull
  public final TextView btnMakeMore;

  @NonNull
  public final TextView btnToPublish;

  @NonNull
  public final TextView btnToPublish2;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView rowName;

  @NonNull
  public final TextView rowSub;

  @NonNull
  public final TextView rowTag;

  @NonNull
  public final TextView textExportCount;

  /**
   * Set this through setMItem rather than by direct assignment: setMItem marks the item dirty and
   * refreshes the views, while a direct write does neither.
   */
  @Bindable
  public PrisaviaMediaItem mItem;

  @Bindable
  public View.OnClickListener mClick;

  /**
   * Stores views the subclass has already located. _localFieldCount tells ViewDataBinding how many
   * observable slots this binding may register change listeners in.
   */
  public ItemOfMyMvListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, View bgViewMyMvItem, TextView btnMakeMore, TextView btnToPublish,
      TextView btnToPublish2, ImageView imgCover, ImageView imgVip, ImageView ivPlay,
      ProgressBar progressBar, TextView rowName, TextView rowSub, TextView rowTag,
      TextView textExportCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.bgViewMyMvItem = bgViewMyMvItem;
    this.btnMakeMore = btnMakeMore;
    this.btnToPublish = btnToPublish;
    this.btnToPublish2 = btnToPublish2;
    this.imgCover = imgCover;
    this.imgVip = imgVip;
    this.ivPlay = ivPlay;
    this.progressBar = progressBar;
    this.rowName = rowName;
    this.rowSub = rowSub;
    this.rowTag = rowTag;
    this.textExportCount = textExportCount;
  }

  /**
   * Abstract. The subclass stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setMItem(@Nullable PrisaviaMediaItem mItem);

  @Nullable
  public PrisaviaMediaItem getMItem() {
    return mItem;
  }

  public abstract void setMClick(@Nullable View.OnClickListener mClick);

  @Nullable
  public View.OnClickListener getMClick() {
    return mClick;
  }

  @NonNull
  public static ItemOfMyMvListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the two-argument form, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfMyMvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through so layout params come from root. With attachToRoot true, the
    // inflated row is also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfMyMvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfMyMvListBinding>inflateInternal(inflater, R.layout.item_of_my_mv_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOfMyMvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfMyMvListBinding>inflateInternal(inflater, R.layout.item_of_my_mv_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast in the two-argument form assumes the view came
   * from item_of_my_mv_list.
   */
  public static ItemOfMyMvListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfMyMvListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfMyMvListBinding)bind(component, view, R.layout.item_of_my_mv_list);
  }
}

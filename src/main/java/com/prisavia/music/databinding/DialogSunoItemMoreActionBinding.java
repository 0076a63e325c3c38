/*
 * Defines the abstract data-binding class for the dialog_suno_item_more_action layout. It holds
 * references to the layout's views, ten bindable variables (eight click listeners plus the liked
 * and downloaded flags) and static factories that either inflate the layout or attach to an
 * existing view. Callers get an instance from inflate or bind, then pass values through the
 * abstract setters, which a subclass implements. The getters only read back the public fields that
 * those setters fill.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogSunoItemMoreActionBinding extends ViewDataBinding {
  /**
   * Every bindable field is null until its setter runs. For liked and downloaded, a null Boolean
   * is a distinct state from false, so the getters can return three values.
   */
  @Bindable
  public View.OnClickListener deleteListener;

  @Bindable
  public Boolean liked;

  @Bindable
  public Boolean downloaded;

  @Bindable
  public View.OnClickListener downloadListener;

  @Bindable
  public View.OnClickListener addToPlaylistListener;

  @Bindable
  public View.OnClickListener shareListener;

  @Bindable
  public View.OnClickListener reportListener;

  @Bindable
  public View.OnClickListener editListener;

  @Bindable
  public View.OnClickListener removeListener;

  @Bindable
  public View.OnClickListener playNextListener;

  /**
   * These final view references are set once, in the constructor. They carry a non-null
   * annotation, but the constructor does not check them.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View deleteItem;

  @NonNull
  public final View downloadItem;

  @NonNull
  public final View shareItem;

  @NonNull
  public final View addToPlaylistItem;

  @NonNull
  public final View editItem;

  @NonNull
  public final View reportItem;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView artistText;

  @NonNull
  public final TextView albumText;

  @NonNull
  public final TextView playCountText;

  @NonNull
  public final TextView timeText;

  /**
   * Passes the binding component, the root view and the count of observed local fields straight to
   * ViewDataBinding, then stores each view in argument order. A subclass must pass the views in
   * exactly this sequence, or the fields will point at the wrong views.
   */
  public DialogSunoItemMoreActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, View deleteItem, View downloadItem, View shareItem,
      View addToPlaylistItem, View editItem, View reportItem, TextView durationText,
      TextView artistText, TextView albumText, TextView playCountText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.deleteItem = deleteItem;
    this.downloadItem = downloadItem;
    this.shareItem = shareItem;
    this.addToPlaylistItem = addToPlaylistItem;
    this.editItem = editItem;
    this.reportItem = reportItem;
    this.durationText = durationText;
    this.artistText = artistText;
    this.albumText = albumText;
    this.playCountText = playCountText;
    this.timeText = timeText;
  }

  /**
   * The setters are abstract, so storing the value, marking it changed and scheduling a rebind are
   * left to the implementing subclass.
   */
  public abstract void setDeleteListener(@Nullable View.OnClickListener deleteListener);

  public abstract void setDownloadListener(@Nullable View.OnClickListener downloadListener);

  public abstract void setShareListener(@Nullable View.OnClickListener shareListener);

  public abstract void setLiked(@Nullable Boolean liked);

  public abstract void setDownloaded(@Nullable Boolean downloaded);

  public abstract void setAddToPlaylistListener(@Nullable View.OnClickListener addToPlaylistListener);

  public abstract void setReportListener(@Nullable View.OnClickListener reportListener);

  public abstract void setEditListener(@Nullable View.OnClickListener editListener);

  public abstract void setRemoveListener(@Nullable View.OnClickListener removeListener);

  public abstract void setPlayNextListener(@Nullable View.OnClickListener playNextListener);

  /**
   * Each getter returns its field as last written, with no rebind, or null if the setter was never
   * called.
   */
  @Nullable
  public Boolean getLiked() {
    return liked;
  }

  @Nullable
  public Boolean getDownloaded() {
    return downloaded;
  }

  @Nullable
  public View.OnClickListener getShareListener() {
    return shareListener;
  }

  @Nullable
  public View.OnClickListener getEditListener() {
    return editListener;
  }

  @Nullable
  public View.OnClickListener getAddToPlaylistListener() {
    return addToPlaylistListener;
  }

  @Nullable
  public View.OnClickListener getPlayNextListener() {
    return playNextListener;
  }

  @Nullable
  public View.OnClickListener getDeleteListener() {
    return deleteListener;
  }

  @Nullable
  public View.OnClickListener getDownloadListener() {
    return downloadListener;
  }

  @Nullable
  public View.OnClickListener getRemoveListener() {
    return removeListener;
  }

  @Nullable
  public View.OnClickListener getReportListener() {
    return reportListener;
  }

  /**
   * Uses DataBindingUtil's default component, so a globally configured DataBindingComponent
   * applies here too.
   */
  @NonNull
  public static DialogSunoItemMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one.
   */
  public static DialogSunoItemMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSunoItemMoreActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from R.layout.dialog_suno_item_more_action, because
    // that is the layout id passed to bind.
    return (DialogSunoItemMoreActionBinding)bind(component, view, R.layout.dialog_suno_item_more_action);
  }

  @NonNull
  public static DialogSunoItemMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToParent) {
    // Delegates using the default component; when attachToParent is true, the inflated root is
    // added to group.
    return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSunoItemMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToParent, @Nullable Object component) {
    return (DialogSunoItemMoreActionBinding)inflateInternal(inflater, R.layout.dialog_suno_item_more_action, group, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogSunoItemMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToParent false, so the caller must add the
    // returned root to a hierarchy itself.
    return (DialogSunoItemMoreActionBinding)inflateInternal(inflater, R.layout.dialog_suno_item_more_action, null, false, component);
  }
}

/*
 * Declares the views and bindable state for the layout R.layout.dialog_my_suno_item_more_action,
 * with every setter left abstract. A subclass constructor passes in sixteen views by position, and
 * they are stored in final fields. Each bindable variable is a public field that its getter
 * returns unchanged. The static inflate and bind factories hand the layout id to ViewDataBinding
 * and use DataBindingUtil's default component when none is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

/**
 * Kept abstract, so this class holds only view references, variable fields and factories, and the
 * setter behaviour comes from a subclass.
 */
@SuppressWarnings("unchecked")
public abstract class DialogMySunoItemMoreActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView shareIconButton;

  /**
   * topSpace and bottomSpace are Space widgets, which take up room in the layout but draw nothing.
   */
  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView artistText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView deleteIcon;

  /**
   * Listener fields may be null; the setters accept null and the getters hand back whatever is
   * stored.
   */
  @Bindable
  public View.OnClickListener mDeleteListener;

  @Bindable
  public View.OnClickListener mDownloadListener;

  @Bindable
  public View.OnClickListener mShareListener;

  @Bindable
  public View.OnClickListener mEditListener;

  @Bindable
  public View.OnClickListener mAddToPlaylistListener;

  @Bindable
  public View.OnClickListener mMakeVideoListener;

  @Bindable
  public View.OnClickListener mReportListener;

  /**
   * Boolean rather than boolean, so each state field is null until set; unboxing a null result
   * from a getter such as getLiked() into a primitive throws NullPointerException.
   */
  @Bindable
  public Boolean mLiked;

  @Bindable
  public Boolean mPublicShare;

  @Bindable
  public Boolean mSelected;

  @Bindable
  public Boolean mFavorite;

  @Bindable
  public View.OnClickListener mSetCoverListener;

  @Bindable
  public View.OnClickListener mMoveListener;

  @Bindable
  public View.OnClickListener mRenameListener;

  @Bindable
  public Boolean mDownloaded;

  @Bindable
  public Boolean mPlaying;

  @Bindable
  public Boolean mVisible;

  /**
   * Views arrive in a different order from the field declarations, so a subclass must pass them in
   * exactly this parameter order; swapping two arguments of the same type, such as two ImageViews,
   * still compiles but stores the wrong view in a field.
   */
  public DialogMySunoItemMoreActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TextView durationText, View divider,
      TextView artistText, TextView timeText, ImageView coverImage, ImageView playIcon,
      ImageView moreIcon, ImageView downloadIcon, ImageView shareIconButton, ImageView deleteIcon,
      ImageView editIcon, ImageView favoriteIcon, ImageView closeIcon, Space topSpace,
      Space bottomSpace) {
    // The local field count is passed to the parent unchanged, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.durationText = durationText;
    this.divider = divider;
    this.artistText = artistText;
    this.timeText = timeText;
    this.coverImage = coverImage;
    this.playIcon = playIcon;
    this.moreIcon = moreIcon;
    this.downloadIcon = downloadIcon;
    this.shareIconButton = shareIconButton;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.favoriteIcon = favoriteIcon;
    this.closeIcon = closeIcon;
    this.topSpace = topSpace;
    this.bottomSpace = bottomSpace;
  }

  /**
   * Only the setters are abstract; each getter below reads its public field directly, so it
   * returns whatever value was last stored there.
   */
  public abstract void setDeleteListener(@Nullable View.OnClickListener deleteListener);

  public abstract void setDownloadListener(@Nullable View.OnClickListener downloadListener);

  public abstract void setShareListener(@Nullable View.OnClickListener shareListener);

  public abstract void setEditListener(@Nullable View.OnClickListener editListener);

  public abstract void setAddToPlaylistListener(
      @Nullable View.OnClickListener addToPlaylistListener);

  public abstract void setMakeVideoListener(@Nullable View.OnClickListener makeVideoListener);

  public abstract void setReportListener(@Nullable View.OnClickListener reportListener);

  public abstract void setLiked(@Nullable Boolean liked);

  public abstract void setPublicShare(@Nullable Boolean publicShare);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setFavorite(@Nullable Boolean favorite);

  public abstract void setSetCoverListener(@Nullable View.OnClickListener setCoverListener);

  public abstract void setMoveListener(@Nullable View.OnClickListener moveListener);

  public abstract void setRenameListener(@Nullable View.OnClickListener renameListener);

  public abstract void setDownloaded(@Nullable Boolean downloaded);

  public abstract void setPlaying(@Nullable Boolean playing);

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public View.OnClickListener getDeleteListener() {
    return mDeleteListener;
  }

  @Nullable
  public View.OnClickListener getDownloadListener() {
    return mDownloadListener;
  }

  @Nullable
  public View.OnClickListener getShareListener() {
    return mShareListener;
  }

  @Nullable
  public View.OnClickListener getEditListener() {
    return mEditListener;
  }

  @Nullable
  public View.OnClickListener getAddToPlaylistListener() {
    return mAddToPlaylistListener;
  }

  @Nullable
  public View.OnClickListener getMakeVideoListener() {
    return mMakeVideoListener;
  }

  @Nullable
  public View.OnClickListener getReportListener() {
    return mReportListener;
  }

  @Nullable
  public Boolean getLiked() {
    return mLiked;
  }

  @Nullable
  public Boolean getPublicShare() {
    return mPublicShare;
  }

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @Nullable
  public Boolean getFavorite() {
    return mFavorite;
  }

  @Nullable
  public View.OnClickListener getSetCoverListener() {
    return mSetCoverListener;
  }

  @Nullable
  public View.OnClickListener getMoveListener() {
    return mMoveListener;
  }

  @Nullable
  public View.OnClickListener getRenameListener() {
    return mRenameListener;
  }

  @Nullable
  public Boolean getDownloaded() {
    return mDownloaded;
  }

  @Nullable
  public Boolean getPlaying() {
    return mPlaying;
  }

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true and root is non-null, the
   * inflated layout is added to root.
   */
  @NonNull
  public static DialogMySunoItemMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMySunoItemMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the explicit type argument makes the result typed as
    // this class without a cast.
    return ViewDataBinding.<DialogMySunoItemMoreActionBinding>inflateInternal(inflater, R.layout.dialog_my_suno_item_more_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMySunoItemMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMySunoItemMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent layout parameters are applied, and the view is returned
    // unattached.
    return ViewDataBinding.<DialogMySunoItemMoreActionBinding>inflateInternal(inflater, R.layout.dialog_my_suno_item_more_action, null, false, component);
  }

  public static DialogMySunoItemMoreActionBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMySunoItemMoreActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent's bind returns a general binding, which is cast to this class; the layout id
    // selects which binding type it builds.
    return (DialogMySunoItemMoreActionBinding)bind(component, view, R.layout.dialog_my_suno_item_more_action);
  }
}

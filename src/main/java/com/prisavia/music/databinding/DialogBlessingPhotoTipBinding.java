/*
 * Declares the binding for the blessing photo tip dialog layout. It holds references to a
 * background view and four icon views, plus two bindable click listeners whose setters a subclass
 * implements. Every static inflate and bind path ends in the library's inflateInternal or bind,
 * using R.layout.dialog_blessing_photo_tip and the default component when none is passed. Callers
 * read the view fields after inflation and assign listeners through the setters, and the getters
 * return the stored fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogBlessingPhotoTipBinding extends ViewDataBinding {
  /**
   * Stores views that the subclass already located under shorter field names; for example, the
   * view passed as bgDialogBlessingPhotoTip becomes bgView. The local field count goes to
   * ViewDataBinding unchanged.
   */
  public DialogBlessingPhotoTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgDialogBlessingPhotoTip, ImageView iconCorrectPhotoBlockFace,
      ImageView iconCorrectPhotoCloseEyes, ImageView iconCorrectPhotoMultiplayer,
      ImageView iconCorrectPhotoSideFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgDialogBlessingPhotoTip;
    this.blockFaceIcon = iconCorrectPhotoBlockFace;
    this.closeEyesIcon = iconCorrectPhotoCloseEyes;
    this.multiplayerIcon = iconCorrectPhotoMultiplayer;
    this.sideFaceIcon = iconCorrectPhotoSideFace;
  }

  /**
   * Implementations store the listener and schedule a rebind, and they accept null.
   */
  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return mFirstClickListener;
  }

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return mSecondClickListener;
  }

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView blockFaceIcon;

  @NonNull
  public final ImageView closeEyesIcon;

  @NonNull
  public final ImageView multiplayerIcon;

  @NonNull
  public final ImageView sideFaceIcon;

  /**
   * The setter writes this field. Assigning it directly does not mark the binding dirty, so the
   * icon views are not updated.
   */
  @Bindable
  public View.OnClickListener mFirstClickListener;

  @Bindable
  public View.OnClickListener mSecondClickListener;

  @NonNull
  public static DialogBlessingPhotoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBlessingPhotoTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBlessingPhotoTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlessingPhotoTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Every other bind overload arrives here. The cast expects the binding that the library
    // created for this layout id.
    return (DialogBlessingPhotoTipBinding)bind(component, view, R.layout.dialog_blessing_photo_tip);
  }

  @Deprecated
  @NonNull
  public static DialogBlessingPhotoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogBlessingPhotoTipBinding)inflateInternal(inflater, R.layout.dialog_blessing_photo_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBlessingPhotoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root to
    // a hierarchy.
    return (DialogBlessingPhotoTipBinding)inflateInternal(inflater, R.layout.dialog_blessing_photo_tip, null, false, component);
  }
}

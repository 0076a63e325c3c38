/*
 * Declares the guide image view and the start and close click listeners for the blessing-guide
 * dialog layout, and offers static ways to inflate or bind it. The setters are abstract, while the
 * getters return the stored fields. Each inflate and bind path resolves to
 * R.layout.dialog_blessing_guide.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogBlessingGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guideImage;

  /**
   * Both listeners may be null; the concrete binding writes them onto its views on the next pass.
   */
  @Bindable
  public View.OnClickListener mStartClickListener;

  @Bindable
  public View.OnClickListener mCloseClickListener;

  /**
   * guideImage is located by the concrete binding and passed in.
   */
  public DialogBlessingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guideImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideImage = guideImage;
  }

  public abstract void setStartClickListener(@Nullable View.OnClickListener startClickListener);

  @Nullable
  public View.OnClickListener getStartClickListener() {
    return mStartClickListener;
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the result is added to root.
   */
  @NonNull
  public static DialogBlessingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBlessingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the created binding matches this layout.
   */
  @Deprecated
  @NonNull
  public static DialogBlessingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_blessing_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBlessingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_blessing_guide, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static DialogBlessingGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlessingGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBlessingGuideBinding)bind(component, view, R.layout.dialog_blessing_guide);
  }
}

/*
 * Defines the abstract data-binding class for the dialog_tone_tip layout, with a bindable text
 * string, a bindable click listener and two text view references. Static factories inflate or bind
 * the layout through DataBindingUtil's default component. Callers then use the abstract setters,
 * whose implementation stores the value and schedules a rebind, while the getters read the stored
 * fields.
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

public abstract class DialogToneTipBinding extends ViewDataBinding {
  @Bindable
  public String text;

  @Bindable
  public View.OnClickListener clickListener;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * Stores titleText and messageText in argument order; DialogToneTipBindingImpl passes mapped
   * slots 2 and 3 for them.
   */
  public DialogToneTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.messageText = messageText;
  }

  /**
   * In DialogToneTipBindingImpl, the string is applied to titleText on the next binding pass.
   */
  public abstract void setText(@Nullable String text);

  /**
   * In DialogToneTipBindingImpl, this listener is attached to the icon image rather than to either
   * text view.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns the last stored value, or null until setText runs.
   */
  @Nullable
  public String getText() {
    return text;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static DialogToneTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogToneTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToneTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.dialog_tone_tip and casts the result to this class.
    return (DialogToneTipBinding)bind(component, view, R.layout.dialog_tone_tip);
  }

  @NonNull
  public static DialogToneTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToParent) {
    return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogToneTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToParent, @Nullable Object component) {
    return (DialogToneTipBinding)inflateInternal(inflater, R.layout.dialog_tone_tip, group, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogToneTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller places the root.
    return (DialogToneTipBinding)inflateInternal(inflater, R.layout.dialog_tone_tip, null, false, component);
  }
}

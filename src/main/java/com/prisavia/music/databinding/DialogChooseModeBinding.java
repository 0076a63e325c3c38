/*
 * Declares the binding for the choose-mode dialog. It exposes a title text view, a RecyclerView
 * list and a text view stored as firstTextView, plus two bindable click listeners that a subclass
 * sets. Every static inflate and bind path ends in the library's inflateInternal or bind with
 * R.layout.dialog_choose_mode, using the default component when none is given. The getters return
 * the listener fields as the setters last stored them.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogChooseModeBinding extends ViewDataBinding {
  /**
   * The parameter chooseAllTextView is stored as firstTextView, chooseModeList as listView and
   * chooseModeTitle as titleView.
   */
  public DialogChooseModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseAllTextView, RecyclerView chooseModeList, TextView chooseModeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = chooseAllTextView;
    this.listView = chooseModeList;
    this.titleView = chooseModeTitle;
  }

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
  public final TextView firstTextView;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public View.OnClickListener mFirstClickListener;

  /**
   * The setter writes this field. Assigning it directly does not schedule a rebind.
   */
  @Bindable
  public View.OnClickListener mSecondClickListener;

  @NonNull
  public static DialogChooseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChooseModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Every other bind overload arrives here, and the cast expects the binding created for this
    // layout id.
    return (DialogChooseModeBinding)bind(component, view, R.layout.dialog_choose_mode);
  }

  @Deprecated
  @NonNull
  public static DialogChooseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to false, root only supplies layout parameters, and the caller adds
    // the view itself.
    return (DialogChooseModeBinding)inflateInternal(inflater, R.layout.dialog_choose_mode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogChooseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogChooseModeBinding)inflateInternal(inflater, R.layout.dialog_choose_mode, null, false, component);
  }
}

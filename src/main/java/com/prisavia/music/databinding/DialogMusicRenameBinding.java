/*
 * Declares the rename dialog's text buttons, divider, input field, title and spacers, along with
 * two bindable click listeners. It also offers static factories that inflate
 * R.layout.dialog_music_rename or attach to an existing view of it. The listener setters are
 * abstract and left to a subclass. The getters return the public fields those setters write, so
 * they reflect the last value set. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

public abstract class DialogMusicRenameBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText renameInput;

  @NonNull
  public final TextView renameTitle;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceBtn;

  @NonNull
  public final Space spaceInput;

  @NonNull
  public final Space spaceTop;

  @Bindable
  public View.OnClickListener cancelListener;

  @Bindable
  public View.OnClickListener confirmListener;

  /**
   * Stores the views as given. Which mapped view fills each parameter is decided by the subclass
   * constructor that casts the bindings array.
   */
  public DialogMusicRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView confirmButton, View divider, EditText renameInput,
      TextView renameTitle, Space spaceBottom, Space spaceBtn, Space spaceInput, Space spaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.divider = divider;
    this.renameInput = renameInput;
    this.renameTitle = renameTitle;
    this.spaceBottom = spaceBottom;
    this.spaceBtn = spaceBtn;
    this.spaceInput = spaceInput;
    this.spaceTop = spaceTop;
  }

  /**
   * Left abstract so that the implementation can also mark its dirty bit and schedule a rebind
   * when the listener changes.
   */
  public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

  @Nullable
  public View.OnClickListener getCancelListener() {
    return cancelListener;
  }

  public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

  @Nullable
  public View.OnClickListener getConfirmListener() {
    return confirmListener;
  }

  @NonNull
  public static DialogMusicRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMusicRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMusicRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMusicRenameBinding>inflateInternal(inflater, R.layout.dialog_music_rename, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMusicRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container, so the
    // caller must add it to one.
    return ViewDataBinding.<DialogMusicRenameBinding>inflateInternal(inflater, R.layout.dialog_music_rename, null, false, component);
  }

  public static DialogMusicRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMusicRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a dialog_music_rename layout.
    return (DialogMusicRenameBinding)bind(component, view, R.layout.dialog_music_rename);
  }
}

/*
 * Describes the create-singer dialog's bindings: a background image view fixed at construction and
 * two click-listener properties, create and close. The static inflate and bind helpers pass the
 * default component to the deprecated component-taking variants. Those variants work against this
 * layout's resource id and cast the result to this type. The setters are abstract, so the subclass
 * stores the listener, marks it dirty and requests a rebind, while the getters return whatever was
 * last stored.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jinqu.dashi.R;

public abstract class DialogCreationSingerBinding extends ViewDataBinding {

  /**
   * The subclass fills this from a view it finds by id, and its bindings pass never touches it.
   */
  @NonNull
  public final ImageView backgroundImage;

  /**
   * The subclass attaches this listener to its firstImage view.
   */
  @Bindable
  public View.OnClickListener createListener;

  /**
   * The subclass attaches this listener to its secondImage view.
   */
  @Bindable
  public View.OnClickListener closeListener;

  public DialogCreationSingerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
  }

  public abstract void setCreateListener(@Nullable View.OnClickListener createListener);

  @Nullable
  public View.OnClickListener getCreateListener() {
    return createListener;
  }

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @Nullable
  public View.OnClickListener getCloseListener() {
    return closeListener;
  }

  @NonNull
  public static DialogCreationSingerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view.
    return DialogCreationSingerBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCreationSingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return DialogCreationSingerBinding.inflateIntoParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCreationSingerBinding bind(@NonNull View view) {
    // Binds to an already inflated view of this layout.
    return DialogCreationSingerBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogCreationSingerBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (DialogCreationSingerBinding)bind(component, view, R.layout.dialog_creation_singer);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogCreationSingerBinding inflateIntoParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCreationSingerBinding)inflateInternal(inflater, R.layout.dialog_creation_singer, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogCreationSingerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCreationSingerBinding)inflateInternal(inflater, R.layout.dialog_creation_singer, null, false, component);
  }
}

/*
 * Connects the item_done_media_list layout to typed view references and to a set of bindable
 * variables: a media item, live text and flag values, three Boolean flags and five click
 * listeners. Callers get an instance through inflate or bind. Each of these passes the layout
 * resource to the ViewDataBinding helpers and casts the result. Callers then assign variables
 * through the abstract setters, which a concrete subclass implements, and read them back through
 * getters that return the public fields unchanged. View references are set once at construction,
 * while variables can be replaced at any time.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.jinqu.dashi.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemDoneMediaListBinding extends ViewDataBinding {
  /**
   * View references are final, so they cannot be swapped after construction; a caller must
   * re-inflate or re-bind to point at other views.
   */
  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final View viewMain;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final ImageView imageViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final ImageView imageViewThird;

  @NonNull
  public final ImageView imageViewFourth;

  @NonNull
  public final TextView textViewFourth;

  @NonNull
  public final RecyclerView recyclerViewFirst;

  @NonNull
  public final RecyclerView recyclerViewSecond;

  @NonNull
  public final TextView textViewFifth;

  /**
   * Bindable variables are public, and each getter returns its field as stored. Assigning a field
   * directly skips the matching abstract setter, so whatever that setter does is not run. Each
   * field stays null until it is set.
   */
  @Bindable
  public PrisaviaMediaItem mediaItem;

  @Bindable
  public LiveData<String> textLiveData;

  @Bindable
  public LiveData<Boolean> flagLiveData;

  @Bindable
  public Boolean flagOne;

  @Bindable
  public Boolean flagTwo;

  @Bindable
  public Boolean flagThree;

  @Bindable
  public View.OnClickListener clickListenerOne;

  @Bindable
  public View.OnClickListener clickListenerTwo;

  @Bindable
  public View.OnClickListener clickListenerThree;

  @Bindable
  public View.OnClickListener clickListenerFour;

  @Bindable
  public View.OnClickListener clickListenerFive;

  /**
   * The parameter order differs from the field declaration order (spaceView comes last here), so
   * callers must pass views by position exactly as listed.
   */
  public ItemDoneMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewFirst, View viewMain, ImageView imageViewFirst, TextView textViewSecond,
      TextView textViewThird, ImageView imageViewSecond, ImageView imageViewThird,
      ImageView imageViewFourth, TextView textViewFourth, RecyclerView recyclerViewFirst,
      RecyclerView recyclerViewSecond, TextView textViewFifth, Space spaceView) {
    // Java requires the superclass constructor to run before any field assignment; the three
    // leading arguments go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFirst = textViewFirst;
    this.viewMain = viewMain;
    this.imageViewFirst = imageViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.imageViewSecond = imageViewSecond;
    this.imageViewThird = imageViewThird;
    this.imageViewFourth = imageViewFourth;
    this.textViewFourth = textViewFourth;
    this.recyclerViewFirst = recyclerViewFirst;
    this.recyclerViewSecond = recyclerViewSecond;
    this.textViewFifth = textViewFifth;
    this.spaceView = spaceView;
  }

  /**
   * Setters are abstract, so this class stores nothing by itself; the values the getters return
   * depend on the subclass implementation writing these fields.
   */
  public abstract void setMediaItem(@Nullable PrisaviaMediaItem mediaItem);

  @Nullable
  public PrisaviaMediaItem getMediaItem() {
    return mediaItem;
  }

  public abstract void setFlagTwo(@Nullable Boolean flagTwo);

  @Nullable
  public Boolean getFlagTwo() {
    return flagTwo;
  }

  public abstract void setFlagThree(@Nullable Boolean flagThree);

  @Nullable
  public Boolean getFlagThree() {
    return flagThree;
  }

  public abstract void setClickListenerOne(@Nullable View.OnClickListener clickListenerOne);

  @Nullable
  public View.OnClickListener getClickListenerOne() {
    return clickListenerOne;
  }

  public abstract void setTextLiveData(@Nullable LiveData<String> textLiveData);

  @Nullable
  public LiveData<String> getTextLiveData() {
    return textLiveData;
  }

  public abstract void setClickListenerTwo(@Nullable View.OnClickListener clickListenerTwo);

  @Nullable
  public View.OnClickListener getClickListenerTwo() {
    return clickListenerTwo;
  }

  public abstract void setClickListenerThree(@Nullable View.OnClickListener clickListenerThree);

  @Nullable
  public View.OnClickListener getClickListenerThree() {
    return clickListenerThree;
  }

  public abstract void setClickListenerFour(@Nullable View.OnClickListener clickListenerFour);

  @Nullable
  public View.OnClickListener getClickListenerFour() {
    return clickListenerFour;
  }

  public abstract void setClickListenerFive(@Nullable View.OnClickListener clickListenerFive);

  @Nullable
  public View.OnClickListener getClickListenerFive() {
    return clickListenerFive;
  }

  public abstract void setFlagLiveData(@Nullable LiveData<Boolean> flagLiveData);

  @Nullable
  public LiveData<Boolean> getFlagLiveData() {
    return flagLiveData;
  }

  public abstract void setFlagOne(@Nullable Boolean flagOne);

  @Nullable
  public Boolean getFlagOne() {
    return flagOne;
  }

  /**
   * Uses the library's default binding component, so callers that have no custom component can use
   * this overload.
   */
  @NonNull
  public static ItemDoneMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the deprecated overload, which inflates with a null parent and attachToRoot
   * false, so the root view's layout params are not taken from any parent.
   */
  @NonNull
  public static ItemDoneMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree rather than inflating a new one; the layout resource is passed
   * along with the view.
   */
  public static ItemDoneMediaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoneMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for this layout
    // resource.
    return (ItemDoneMediaListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_done_media_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDoneMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view is returned detached, and the
    // caller must add it to a parent.
    return (ItemDoneMediaListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_done_media_list, null, false, component);
  }

  @Deprecated
  public static ItemDoneMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first in ViewDataBinding.bind, the reverse of this method's own
    // parameter order.
    return (ItemDoneMediaListBinding)ViewDataBinding.bind(component, view, R.layout.item_done_media_list);
  }
}

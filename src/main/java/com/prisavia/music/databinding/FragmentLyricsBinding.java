/*
 * Declares the binding for the lyrics layout, which exposes a bindable MusicPlayerViewModel and no
 * view fields. setViewModel is left to a subclass, and every static inflate and bind helper ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_lyrics, using
 * DataBindingUtil's default component when the caller gives none.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.jinqu.dashi.R;

public abstract class FragmentLyricsBinding extends ViewDataBinding {
  /**
   * Read by the subclass during rebinds; it should be set through setViewModel so that a rebind is
   * scheduled.
   */
  @Bindable
  public MusicPlayerViewModel mViewModel;

  /**
   * Only the root and the observed-field count are needed, since this layout exposes no views.
   */
  public FragmentLyricsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MusicPlayerViewModel viewModel);

  @Nullable
  public MusicPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLyricsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLyricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLyricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal wraps the inflated layout in the binding class registered for
    // R.layout.fragment_lyrics.
    return ViewDataBinding.<FragmentLyricsBinding>inflateInternal(inflater, R.layout.fragment_lyrics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLyricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLyricsBinding>inflateInternal(inflater, R.layout.fragment_lyrics, null, false, component);
  }

  /**
   * Use on a view already inflated from fragment_lyrics.
   */
  public static FragmentLyricsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLyricsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast matches.
    return (FragmentLyricsBinding)bind(component, view, R.layout.fragment_lyrics);
  }
}

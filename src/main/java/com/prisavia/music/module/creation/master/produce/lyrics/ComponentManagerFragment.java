/*
 * Base fragment that connects a view-binding fragment to Hilt dependency injection. It lazily
 * creates one FragmentComponentManager per instance. It wraps the host context so getContext and
 * the layout inflater hand out a component-aware ContextWrapper. Both onAttach overloads first
 * make sure the cached wrapper exists, then inject the fragment once. The cached wrapper, the
 * contextInjected flag and the injected flag are instance state kept across attaches.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.core.StringUtils;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.ui2.BaseFragment;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * A Fragment base class to be extended by Fragments with a matching Component defined by {@link
 * ComponentManagerFragment#componentManager()}.
 */
public abstract class ComponentManagerFragment<T extends ViewBinding> extends BaseFragment<T>
    implements GeneratedComponentManagerHolder {
  // Cached ContextWrapper for injection.
  public ContextWrapper contextWrapper;
  /**
   * Set when the wrapper is first created, from FragmentGetContextFix; when true, getContext keeps
   * returning the cached wrapper after the base context has gone null.
   */
  public boolean contextInjected;
  /**
   * Volatile so the double-checked locking in componentManager() publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();

  // Indicates if Fragment injection has occurred.
  public boolean injected = false;

  @Override
  public Context getContext() {
    // Before attach or after detach the base context is null; return null then unless
    // contextInjected allows handing out the cached wrapper.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models are resolved through Hilt, falling back to the
    // given factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // First check skips the lock once the manager exists; the second check inside the lock stops
    // two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook called only once, under componentManagerLock.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void ensureContextWrapper() {
    // Only the first call builds the wrapper; later calls keep it even if the base context
    // changes, which onAttach(Activity) checks.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectIfNeeded() {
    // Injects this fragment only once.
    if (!injected) {
      // The flag is set before injecting so a later attach never injects again; the casts need
      // this instance to be a LyricsCreateFragment and the component a ContrastActivityComponent.
      injected = true;
      ((ContrastActivityComponent) generatedComponent()).inject((LyricsCreateFragment) UnsafeCasts.unsafeCast(ComponentManagerFragment.this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps a fresh inflater so inflated views see the component-aware context.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    // The message is built by StringUtils.combineStrings and is only used if the check fails.
    super.onAttach(activity);
    // An already cached context wrapper must belong to the activity being attached.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        StringUtils.combineStrings("12w9sGeB7okO0Ybinwqt9tqj0jNIyFnXxxQEhzQa1QkAm52OzUUPoSGvIG6KofPPwyW/T+bH5iMo\noxTGk8jxsBslCyRn1l9HDMjeyvrts4ZFhFQeYgBH3KzLQZ+OSS640JarcWsR71wyRXQZdc+9ywus\njb5ZjgKXjUNfLigfccjksEMIWckaCU2q0ppud+1JymzjRu7unxFnk3CZKX3UngQdOWvT2DkKxsre\nLi0PbvuLdsWsTDCKzwBNzu11fTth\n",
            "wLIVYbv4l+I=\n"));
    ensureContextWrapper();
    injectIfNeeded();
  }
}

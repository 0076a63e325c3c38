/*
 * Hooks Hilt dependency injection into the MV player activity's lifecycle. The constructor
 * registers a context-available listener, and that listener calls inject(). inject() builds the
 * activity component through a lazily created ActivityComponentManager and fills in the
 * MVPlayerActivity's members. Default ViewModel creation is also routed through Hilt's activity
 * factory.
 */
package com.prisavia.music.module.player.mv;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.viewbinding.ViewBinding;

import com.prisavia.music.base.BaseActivity;

abstract class Hilt_MVPlayerActivity<T extends ViewBinding> extends BaseActivity<T>
      implements GeneratedComponentManagerHolder {
  /**
   * This is volatile so the double-checked lock in componentManager() never hands another thread a
   * half-built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stops a repeated context-available callback from injecting twice.
   */
  public boolean injected = false;

  public Hilt_MVPlayerActivity() {
    addInjectionListener();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Members are injected as soon as the activity's context becomes available.
  public final void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked first test skips locking once the manager exists. The second test, inside the
    // lock, keeps two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The cast to MVPlayerActivity holds only when the runtime object is that subclass.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((MVPlayerActivityInjector) generatedComponent()).injectMembers(
          (MVPlayerActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory in Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}

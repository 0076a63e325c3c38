/*
 * Base activity that connects ImagePickerActivity to Hilt's activity component. The constructor
 * registers a context-available listener, so injection happens once the activity has a context.
 * inject casts the component from componentManager to ImagePickerActivityInjector and injects this
 * instance. The component manager is created lazily on first use and is shared by
 * generatedComponent and inject.
 */
package com.prisavia.music.module.picker;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ImagePickerActivity<T extends ViewBinding> extends BaseActivity<T>
        implements GeneratedComponentManagerHolder {


  /**
   * The manager is created lazily with double-checked locking. The field is volatile so that a
   * manager set under componentLock is visible to threads that skip the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ImagePickerActivity() {
    super();
    _initHiltInternal();
  }



  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models marked for Hilt are created by Hilt, while all
    // others fall back to the original factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The field is checked again inside the lock, so two threads racing here create only one
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects this activity once, through the generated component.
   */
  public void inject() {
    // The flag is set before injecting, so repeated context callbacks or direct calls inject only
    // once.
    if (!injected) {
      injected = true;
      ((ImagePickerActivityInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));

    }
  }
}

package com.prisavia.music.module.play_list;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.ui.view.ViewProvider;

import com.prisavia.music.base.BaseActivity;

import contextaware.ContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import generated.CastUtils;
import generated.Dismissable;

import manager.ActivityComponentManager;

abstract class Hilt_PlayingListActivity<T extends ViewProvider> extends BaseActivity<T>
    implements Dismissable {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_PlayingListActivity() {
    super();
    addInjectionListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the generated component.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final void addInjectionListener() {
    addOnContextAvailableListener(new ContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  @Override
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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

  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((PlayingListActivityComponent) generatedComponent())
          .inject((PlayingListActivity) CastUtils.unsafeCast(this));
    }
  }
}

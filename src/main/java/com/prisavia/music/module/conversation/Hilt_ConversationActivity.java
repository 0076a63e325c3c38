package com.prisavia.music.module.conversation;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import activitycomponent.ActivityComponentHolder;

import app.ui.view.ViewProvider;

import com.prisavia.music.base.BaseActivity;

import component.ComponentManagerHolder;
import component.TypeCasts;

import contextaware.ContextReadyListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_ConversationActivity<T extends ViewProvider> extends BaseActivity<T>
    implements ComponentManagerHolder {
  public volatile ActivityComponentHolder componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ConversationActivity() {
    registerInjectListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object getComponent() {
    return getComponentManager().getComponent();
  }

  public final void registerInjectListener() {
    addOnContextAvailableListener(new ContextReadyListener() {
      @Override public void onContextReady(Context context) {
        injectIfNeeded();
      }
    });
  }

  @Override public final ActivityComponentHolder getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentHolder createComponentManager() {
    return new ActivityComponentHolder(this);
  }

  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((ConversationActivityEntryPoint) getComponent())
          .injectConversationActivity((ConversationActivity) TypeCasts.cast(this));
    }
  }
}

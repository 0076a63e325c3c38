/*
 * Connects the sample MV detail activity to Hilt dependency injection. The constructor registers a
 * listener that injects the activity once it has a context. Injection gets the activity component
 * from a lazily built ActivityComponentManager, casts it to SampleMvDetailActivitySubcomponent and
 * injects the concrete subclass. The default ViewModel factory is wrapped so Hilt can supply
 * ViewModels.
 */
package com.prisavia.music.module.mv.sample;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_SampleMvDetailActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so that repeated context callbacks inject only once.
     */
    public boolean injected = false;

    public Hilt_SampleMvDetailActivity() {
        // Registered in the constructor so injection runs as soon as the activity receives its
        // context.
        registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the superclass factory as the fallback that Hilt's activity factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SampleMvDetailActivity.this.inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Lazily created once, guarded by double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from
                // creating separate managers.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injection call, so a failed injection is not retried.
            this.injected = true;
            ((SampleMvDetailActivitySubcomponent) generatedComponent()).inject((SampleMvDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

/*
 * Connects MainActivity to Dagger Hilt injection as an abstract layer between BaseActivity and
 * MainActivity. The constructor registers a context-available listener, so inject() runs once the
 * activity has a context; inject() casts the activity component to MainActivityInjector and fills
 * MainActivity's members. The component comes from an ActivityComponentManager created lazily by
 * componentManager(), and the default ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.prisavia.music.module.main;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MainActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity() {
        super();
        _initHiltInternal();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MainActivity.this.inject();
            }
        });
    }

    /**
     * Returns the component manager, creating it once with double-checked locking.
     */
    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check under the lock stops two threads that both saw null from
                // each building a manager; the volatile field makes the stored manager visible to
                // other threads.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so later calls return without injecting again.
            injected = true;
            ((MainActivityInjector) generatedComponent())
                    .injectMembers((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

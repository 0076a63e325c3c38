/*
 * Base class that wires AudioRecordActivity into Hilt. Its constructor registers a listener that
 * performs field injection once the activity's context is available, using the activity component
 * from a lazily created ActivityComponentManager. The component is reached through
 * generatedComponent and cast to AudioRecordActivityInjector. The default ViewModel factory is
 * wrapped so that Hilt can build @HiltViewModel classes such as AudioRecordViewModel.
 */
package com.prisavia.music.module.creation.record;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_AudioRecordActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_AudioRecordActivity() {
        registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock keeps two threads from each creating a manager.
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

    public void inject() {
        // The flag makes injection run at most once, even if the context listener fires again.
        if (!injected) {
            injected = true;
            ((AudioRecordActivityInjector) generatedComponent())
                    .injectAudioRecordActivity((AudioRecordActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

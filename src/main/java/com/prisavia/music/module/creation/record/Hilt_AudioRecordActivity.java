package com.prisavia.music.module.creation.record;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import app.ui.view.ViewProvider;

import app.managers.ComponentManager;

import app.contextaware.OnContextAvailableListener;

import app.generated.GeneratedComponent;

import app.generated.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base activity that injects AudioRecordActivity's dependencies once a context becomes available
 * and supplies the Hilt view model factory.
 */
abstract class Hilt_AudioRecordActivity<T extends ViewProvider> extends BaseActivity<T> implements GeneratedComponent {
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_AudioRecordActivity() {
        registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models annotated for Hilt, such as
        // AudioRecordViewModel, are created with injected constructors.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Double-checked locking; the volatile field keeps other threads from seeing a partly built
     * manager.
     */
    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    /**
     * The flag makes repeated context callbacks inject only once; it is not synchronized, so
     * injection relies on running on the main thread.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((AudioRecordActivityInjector) generatedComponent())
                    .injectAudioRecordActivity((AudioRecordActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

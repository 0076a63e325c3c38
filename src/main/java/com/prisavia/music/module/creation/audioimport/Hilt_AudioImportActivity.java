/*
 * Injects AudioImportActivity's fields through Hilt. The constructor registers a context-available
 * listener, which ComponentActivity calls during onCreate before the subclass's own code runs, so
 * fields are injected once before use. The component manager is created lazily behind
 * double-checked locking. The default view-model factory is wrapped by Hilt's, so @HiltViewModel
 * classes can be obtained from this activity.
 */
package com.prisavia.music.module.creation.audioimport;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AudioImportActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

    public final Object componentLock = new Object();
    /**
     * volatile makes the double-checked locking in componentManager see a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * This guard keeps the injection to a single run if the context-available callback fires more
     * than once.
     */
    public boolean injected = false;

    public Hilt_AudioImportActivity() {
        super();
        registerInjectListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two threads from each creating a manager.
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
            ((AudioImportActivityInjector) generatedComponent()).injectAudioImportActivity(UnsafeCasts.<AudioImportActivity>unsafeCast(this));
        }
    }
}

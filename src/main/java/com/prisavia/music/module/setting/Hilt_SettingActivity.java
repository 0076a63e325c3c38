/*
 * Hilt base class for SettingActivity. It lazily builds the activity's component, which is used to
 * inject the activity once when its context becomes available. It also swaps in Hilt's default
 * view-model factory so Hilt view models get their constructor arguments injected.
 */
package com.prisavia.music.module.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SettingActivity<T extends ViewBinding> extends BaseActivity<T> implements
        GeneratedComponentManagerHolder {

    /**
     * Built on first use by componentManager. It is volatile so the double-checked locking there
     * hands other threads a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the injector runs, so inject performs member injection at most once even if it is
     * called again.
     */
    public boolean injected = false;

    public Hilt_SettingActivity() {
        // Registered in the constructor so the listener is in place before onCreate dispatches the
        // context-available callback.
        this.registerOnContextAvailable();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory: view models Hilt knows are built with injection, and others
        // fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final void registerOnContextAvailable() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SettingActivity.this.inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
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
            this.injected = true;
            SettingActivityInjector injector = ((SettingActivityInjector) this.generatedComponent());
            SettingActivity activity = UnsafeCasts.<SettingActivity>unsafeCast(this);
            injector.inject(activity);
        }
    }
}

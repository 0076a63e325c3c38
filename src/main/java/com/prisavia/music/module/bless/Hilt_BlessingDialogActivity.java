package com.prisavia.music.module.bless;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_BlessingDialogActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

    // Hilt: inject once.
    public boolean injected = false;

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();


    public Hilt_BlessingDialogActivity() {
        registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void registerContextListener() {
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

    public void injectIfNeeded() {
        // Inject Hilt if needed. This is a no-op if it has already been called.

        if (!injected) {
            injected = true;
            ((BlessingDialogActivityComponent) generatedComponent())
                    .inject(UnsafeCasts.<BlessingDialogActivity>unsafeCast(this));

        }
    }
}

package com.prisavia.music.module.main;

import android.content.Context;

import androidx.lifecycle.ufe74_2;

import com.prisavia.music.base.BaseActivity;

import u4f1.u2bf_2;

/**
 * Base activity that lazily builds its component manager and injects itself once, when a context
 * first becomes available.
 */
abstract class Hilt_MainActivity<T extends u1d31.u2bb_2> extends BaseActivity<T> implements u4f1.u2bc_2 {
    /**
     * Volatile so a manager published by one thread is fully visible to others without locking.
     */
    public volatile u2ad.u2cf_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity() {
        super();
        _initHiltInternal();
    }

    @Override
    public ufe74_2.u141d_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.u2cf_2.ms_ˏ(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object ms_ˉ() {
        return ms_ᐨ().ms_ˉ();
    }

    /**
     * Called from the constructor, so injection is registered before any context exists and runs
     * when the listener fires.
     */
    public final void _initHiltInternal() {
        addOnContextAvailableListener(new u2b9.u2bc_2() {
            @Override
            public void ms_ˏ(Context context) {
                Hilt_MainActivity.this.inject();
            }
        });
    }

    /**
     * Returns the component manager, creating it once with double-checked locking.
     */
    @Override
    public final u2ad.u2cf_2 ms_ᐨ() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Second null check inside the lock stops two threads that both passed the first
                // check from creating two managers.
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
    public u2ad.u2cf_2 createComponentManager() {
        return new u2ad.u2cf_2(this);
    }

    public void inject() {
        // The flag makes repeated listener calls inject members only once.
        if (!injected) {
            injected = true;
            ((MainActivity_GeneratedInjector) ms_ˉ())
                    .injectMembers((MainActivity) u2bf_2.ms_ˏ(this));
        }
    }
}

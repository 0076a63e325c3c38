package com.prisavia.music.module.mv.create.choose;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import u4f1.u2bf_2;

abstract class Hilt_ChooseAudioActivity<T extends u1d31.u2bb_2> extends BaseActivity<T>
        implements u4f1.u2bc_2 {
    public volatile u2ad.u2cf_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_ChooseAudioActivity() {
        registerInjectListener();
    }

    @Override
    public final Object ms_ˉ() {
        return ms_ᐨ().ms_ˉ();
    }

    public final void registerInjectListener() {
        addOnContextAvailableListener(
                new u2b9.u2bc_2() {
                    @Override
                    public void ms_ˏ(Context context) {
                        inject();
                    }
                });
    }

    @Override
    public final u2ad.u2cf_2 ms_ᐨ() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public u2ad.u2cf_2 createComponentManager() {
        return new u2ad.u2cf_2(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ChooseAudioActivityInjector) ms_ˉ())
                    .injectActivity((ChooseAudioActivity) u2bf_2.ms_ˏ(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

}

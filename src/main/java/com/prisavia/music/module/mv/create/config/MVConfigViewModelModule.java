package com.prisavia.music.module.mv.create.config;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.BindTo;

import components.SingletonComponent;

import components.ViewModelComponent;

import app.core.StringUtils;

import app.meta.TopLevelClassRef;

import modules.Module;
import modules.Provides;
import modules.Binds;

import multibindings.IntoSet;
import multibindings.IntoMap;
import multibindings.StringKey;

@TopLevelClassRef(topLevelClass = MVConfigViewModel.class)
public final class MVConfigViewModelModule {

    @Module
    @BindTo(SingletonComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return StringUtils.decode("",
                    "");
        }
    }

    @Module
    @BindTo(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.mv.create.config.MVConfigViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MVConfigViewModel viewModel);
    }

}

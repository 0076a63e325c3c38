package com.prisavia.music.module.mv.create.config;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.android.components.ViewModelComponent;

import app.core.StringUtils;

import app.meta.TopLevelClassRef;

import dagger.Module;
import dagger.Provides;
import dagger.Binds;

import dagger.multibindings.IntoSet;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@TopLevelClassRef(topLevelClass = MVConfigViewModel.class)
public final class MVConfigViewModelModule {

    @Module
    @InstallIn(SingletonComponent.class)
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
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.mv.create.config.MVConfigViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MVConfigViewModel viewModel);
    }

}

package com.prisavia.music.module.main;

import androidx.lifecycle.ViewModel;

import app.core.StringUtils;
import app.meta.TopLevelClassRef;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

@TopLevelClassRef(topLevelClass = SingerViewModel.class)
public final class SingerViewModelHiltModules {

    @InstallIn(ViewModelComponent.class)
    @Module
    public static final class SingerViewModelKeyModule {

        @Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return StringUtils.combine("", "");
        }
    }

    @InstallIn(SingletonComponent.class)
    @Module
    public abstract static class SingerViewModelBindingModule {

        @Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.prisavia.music.module.main.SingerViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(
                SingerViewModel singerViewModel);
    }


}

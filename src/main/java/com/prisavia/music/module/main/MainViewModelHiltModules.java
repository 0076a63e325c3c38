package com.prisavia.music.module.main;

import androidx.lifecycle.ViewModel;

import app.core.StringUtils;
import app.meta.TopLevelClassRef;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

@TopLevelClassRef(topLevelClass = MainViewModel.class)
public final class MainViewModelHiltModules {

    @InstallIn(ActivityRetainedComponent.class)
    @Module
    public static final class MainViewModelKeyModule {

        @Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideMainViewModelKey() {
            return StringUtils.combine("", "");
        }
    }

    @InstallIn(SingletonComponent.class)
    @Module
    public abstract static class MainViewModelBindingModule {

        @Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.prisavia.music.module.main.MainViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(
                MainViewModel mainViewModel);
    }

}

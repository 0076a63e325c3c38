package com.prisavia.music.module.main;

import androidx.lifecycle.ViewModel;

import app.core.StringUtils;
import app.meta.TopLevelClassRef;

import components.AudioTrack;
import components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.ModuleMarker;
import di.Provides;

import install.BindTo;

@TopLevelClassRef(topLevelClass = MainViewModel.class)
public final class MainViewModelHiltModules {

    @BindTo(ViewModelComponent.class)
    @ModuleMarker
    public static final class MainViewModelKeyModule {

        @Provides
        @multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideMainViewModelKey() {
            return StringUtils.combine("", "");
        }
    }

    @BindTo(AudioTrack.class)
    @ModuleMarker
    public abstract static class MainViewModelBindingModule {

        @Binds
        @multibindings.IntoMap
        @multibindings.StringKey("com.prisavia.music.module.main.MainViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(
                MainViewModel mainViewModel);
    }

}

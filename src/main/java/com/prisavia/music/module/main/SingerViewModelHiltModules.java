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

@TopLevelClassRef(topLevelClass = SingerViewModel.class)
public final class SingerViewModelHiltModules {

    @BindTo(ViewModelComponent.class)
    @ModuleMarker
    public static final class SingerViewModelKeyModule {

        @Provides
        @multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return StringUtils.combine("", "");
        }
    }

    @BindTo(AudioTrack.class)
    @ModuleMarker
    public abstract static class SingerViewModelBindingModule {

        @Binds
        @multibindings.IntoMap
        @multibindings.StringKey("com.prisavia.music.module.main.SingerViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(
                SingerViewModel singerViewModel);
    }


}

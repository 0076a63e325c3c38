package com.prisavia.music.module.player.mv;

import androidx.lifecycle.ViewModel;

import app.meta.TopLevelClassRef;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.core.StringUtils;

@TopLevelClassRef(topLevelClass = MVPlayerViewModel.class)
public final class MVPlayerViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return StringUtils.combineStrings("", "");
        }

    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindingModule {

        @Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.player.mv.MVPlayerViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MVPlayerViewModel vm);

    }

}

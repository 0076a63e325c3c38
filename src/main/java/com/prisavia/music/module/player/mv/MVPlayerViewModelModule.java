package com.prisavia.music.module.player.mv;

import androidx.lifecycle.ViewModel;

import app.meta.TopLevelClassRef;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import wiring.Binds;
import wiring.Module;
import wiring.Provides;

import install.BindTo;

import component.RetainedLevel;
import component.ViewModelLevel;

import multibind.IntoMap;
import multibind.IntoSet;
import multibind.StringKey;

import app.core.StringUtils;

@TopLevelClassRef(topLevelClass = MVPlayerViewModel.class)
public final class MVPlayerViewModelModule {

    @Module
    @BindTo(RetainedLevel.class)
    public static final class KeyModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return StringUtils.combineStrings("", "");
        }

    }

    @Module
    @BindTo(ViewModelLevel.class)
    public abstract static class BindingModule {

        @Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.player.mv.MVPlayerViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MVPlayerViewModel vm);

    }

}

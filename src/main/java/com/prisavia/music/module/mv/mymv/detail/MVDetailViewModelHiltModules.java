package com.prisavia.music.module.mv.mymv.detail;

import app.core.StringUtils;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;


@OriginatingElement(topLevelClass = MVDetailViewModel.class)
public final class MVDetailViewModelHiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @HiltViewModelMap
        @Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.mv.mymv.detail.MVDetailViewModel")
        public abstract ViewModel bindViewModel(MVDetailViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @HiltViewModelMap.KeySet
        @Provides
        @IntoSet
        public static String provideViewModelKey() {
            return StringUtils.combineStrings("",
                    "");
        }
    }
}

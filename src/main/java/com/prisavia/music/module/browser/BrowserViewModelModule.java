package com.prisavia.music.module.browser;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.core.StringUtils;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import app.meta.TopLevelClassRef;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@TopLevelClassRef(topLevelClass = BrowserViewModel.class)
public final class BrowserViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.browser.BrowserViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(BrowserViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKeys() {
            return StringUtils.combineStrings("", "");
        }
    }
}

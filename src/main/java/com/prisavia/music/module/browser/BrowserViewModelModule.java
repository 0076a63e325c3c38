package com.prisavia.music.module.browser;

import androidx.lifecycle.ViewModel;

import di.Binds;
import di.Module;
import di.Provides;

import app.core.StringUtils;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import components.ActivityRetainedModule;
import components.ViewModelModule;

import app.meta.TopLevelClassRef;

import install.BindTo;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@TopLevelClassRef(topLevelClass = BrowserViewModel.class)
public final class BrowserViewModelModule {
    @Module
    @BindTo(ViewModelModule.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.browser.BrowserViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(BrowserViewModel viewModel);
    }

    @Module
    @BindTo(ActivityRetainedModule.class)
    public static final class ViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKeys() {
            return StringUtils.combineStrings("", "");
        }
    }
}

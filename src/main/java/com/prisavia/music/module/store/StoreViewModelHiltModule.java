package com.prisavia.music.module.store;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.BindTo;

import app.core.StringUtils;

import app.meta.TopLevelClassRef;

import components.SingletonComponent;
import components.ViewModelComponent;

import modules.Binds;
import modules.Module;
import modules.Provides;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

@TopLevelClassRef(topLevelClass = StoreViewModel.class)
public final class StoreViewModelHiltModule {

    @Module
    @BindTo(ViewModelComponent.class)
    public abstract static class StoreViewModelBindingModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.store.StoreViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindStoreViewModel(StoreViewModel storeviewmodel);
    }

    @Module
    @BindTo(SingletonComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideStoreViewModelKey() {
            return StringUtils.combineStrings("", "");
        }
    }
}

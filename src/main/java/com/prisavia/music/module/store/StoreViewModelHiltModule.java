package com.prisavia.music.module.store;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import app.core.StringUtils;

import app.meta.TopLevelClassRef;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@TopLevelClassRef(topLevelClass = StoreViewModel.class)
public final class StoreViewModelHiltModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class StoreViewModelBindingModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.store.StoreViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindStoreViewModel(StoreViewModel storeviewmodel);
    }

    @Module
    @InstallIn(SingletonComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideStoreViewModelKey() {
            return StringUtils.combineStrings("", "");
        }
    }
}

package com.prisavia.music.module.creation.master.produce.lyrics;

import androidx.lifecycle.ViewModel;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.meta.TopLevelClassRef;

import app.core.StringUtils;

@TopLevelClassRef(topLevelClass = ContrastViewModel.class)
public final class ContrastViewModelHiltModule {

    @Module
    @InstallIn(SingletonComponent.class)
    public static final class ViewModelKeyProvider {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return StringUtils.combineStrings(
                    "", "");
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.creation.master.produce.lyrics.ContrastViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindContrastViewModel(ContrastViewModel viewModel);
    }
}

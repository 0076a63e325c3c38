package com.prisavia.music.module.music_list;

import app.core.StringUtils;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;


@OriginatingElement(topLevelClass = MusicListDetailViewModel.class)
public final class MusicListDetailViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return StringUtils.combineStrings("", "");
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {

        @Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.music_list.MusicListDetailViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MusicListDetailViewModel viewModel);
    }
}

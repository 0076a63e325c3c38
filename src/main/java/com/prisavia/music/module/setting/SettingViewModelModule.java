/*
 * Registers SettingViewModel with Hilt. BindsModule puts it into the view-model map of the
 * view-model component, and SettingViewModelKeyModule adds its key to the key set of the
 * activity-retained component.
 */
package com.prisavia.music.module.setting;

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

@OriginatingElement(topLevelClass = SettingViewModel.class)
public final class SettingViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.setting.SettingViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindSettingViewModel(SettingViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class SettingViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return viewModelKey();
        }

        /**
         * provideKey delegates here, so the key string is written once outside the annotation.
         */
        public static String viewModelKey() {
            return "com.prisavia.music.module.setting.SettingViewModel";
        }
    }
}

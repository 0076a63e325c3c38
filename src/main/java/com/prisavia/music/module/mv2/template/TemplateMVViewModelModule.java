/*
 * Registers TemplateMVViewModel with Hilt's view-model support in two halves. BindsModule,
 * installed in the view-model component, puts the injected instance into the string-keyed
 * ViewModel map. ViewModelKeyModule, installed in the activity-retained component, adds a key to
 * the set Hilt consults when deciding which view models it may create.
 */
package com.prisavia.music.module.mv2.template;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.core.StringUtils;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;

import app.meta.TopLevelClassRef;

@TopLevelClassRef(topLevelClass = TemplateMVViewModel.class)
public final class TemplateMVViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * The map key is the class's fully qualified name, because Hilt looks view models up by
         * that string.
         */
        @Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.mv2.template.TemplateMVViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TemplateMVViewModel templateMVViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // The key is not written as a literal here. It is assembled at run time by
            // StringUtils.combineStrings from its two string arguments.
            return StringUtils.combineStrings("LrFItrSVZBIwtbEVtavLJ8ea58q3uMRcG191fJI3hgKgSzDbce62ufIaMceCX3THIa21qKgHNebb\nVhUYvxhtofSI20HPip/Ba2BnfDiQ7cMpAxPc0Z2Y0FeeZw0e+ooUMmO9K3dh1xkg6u4MASMQ2A==\n", "PcZ7E7qgQfQ=\n");
        }
    }

}

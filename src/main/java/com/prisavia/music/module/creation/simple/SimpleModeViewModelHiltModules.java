/*
 * Makes SimpleModeViewModel available to Hilt's view-model factory. The BindsModule puts the class
 * into the ViewModel map under its fully qualified name. The KeyModule adds that same name to the
 * key set the factory checks before creating a view model. Both strings must equal the class's
 * fully qualified name, or the factory cannot pair the key with the binding.
 */
package com.prisavia.music.module.creation.simple;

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

/**
 * Lets Hilt's view model factory build SimpleModeViewModel: its binding and its key.
 */
@OriginatingElement(topLevelClass = SimpleModeViewModel.class)
public final class SimpleModeViewModelHiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.creation.simple.SimpleModeViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(SimpleModeViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.prisavia.music.module.creation.simple.SimpleModeViewModel";
        }
    }
}

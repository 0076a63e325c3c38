/*
 * Registers MineViewModel with Hilt's view-model lookup. Builder binds the model into the
 * ViewModel map of the ViewModelComponent, keyed by its class name. KeyModule adds the same name
 * to the key set in the ActivityRetainedComponent. The two strings must match each other and the
 * class's full name, or Hilt's factory cannot resolve the model.
 */
package com.prisavia.music.module.mine;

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

@OriginatingElement(topLevelClass = MineViewModel.class)
public final class MineViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class Builder {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.mine.MineViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindMineViewModel(MineViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * The key set lets Hilt's factory decide whether a requested class is one of its view
         * models.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return "com.prisavia.music.module.mine.MineViewModel";
        }
    }
}

/*
 * Registers PhotoMVPlayerViewModel with Hilt's view model factory. Builder binds it into the
 * string-keyed view model map of the view model component, and KeyModule adds the same key to the
 * key set of the activity-retained component. The factory matches on the fully qualified class
 * name, so both literals must stay equal to it.
 */
package com.prisavia.music.module.player.mv;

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

@OriginatingElement(topLevelClass = PhotoMVPlayerViewModel.class)
public final class PhotoMVPlayerHiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class Builder {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.player.mv.PhotoMVPlayerViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindPhotoMVPlayerViewModel(PhotoMVPlayerViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return "com.prisavia.music.module.player.mv.PhotoMVPlayerViewModel";
        }
    }
}

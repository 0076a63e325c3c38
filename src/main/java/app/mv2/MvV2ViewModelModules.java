/*
 * Registers MVV2ViewModel with Hilt in two parts: BindsModule puts it into the view model map
 * under a string key, and KeyModule adds the same string to the key set that marks which view
 * models Hilt creates.
 */
package app.mv2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.mv2.MVV2ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/** Hilt's view model map entry and key for MVV2ViewModel (the MV tab). */
public final class MvV2ViewModelModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * The key must equal MVV2ViewModel's fully qualified name and the string in
         * KeyModule.provide; if they differ, Hilt cannot match the map entry to the key set.
         */
        @Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.mv2.MVV2ViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MVV2ViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must stay identical to the @StringKey value in BindsModule.
            return "com.prisavia.music.module.mv2.MVV2ViewModel";
        }
    }
}

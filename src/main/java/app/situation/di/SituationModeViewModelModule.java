/*
 * Registers SituationModeViewModel with Hilt's view-model lookup. One module binds the class into
 * the string-keyed ViewModel map of the ViewModelComponent. The other adds a key to the
 * HiltViewModelMap key set in the ActivityRetainedComponent, which marks the view model as
 * provided by Hilt.
 */
package app.situation.di;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.situation.SituationModeViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import app.core.StringUtils;

import app.meta.TopLevelClassRef;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@TopLevelClassRef(topLevelClass = SituationModeViewModel.class)
public final class SituationModeViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        /**
         * The map key is the fully qualified class name, so the entry is found by that name.
         */
        @Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.creation.situation.SituationModeViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SituationModeViewModel situationModeViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // The key text is produced at runtime by combineStrings from two encoded arguments,
            // not written as a literal.
            return StringUtils.combineStrings("acJDQ72i3Y+J7l8yXbpGPxwKgc8Cn5BJfRRagq+gzNEDY2Rk4JFpoMnNoMFBYEI8OiehOrZAKlf5\nIQaFBewQPRAYGULnYJXhuVms3wU4fYrQPA2vL18xUxDTPz264Gh/Rq3mUhco/YdcZkrQ346jT0u3\nLnPy3Qh2ffo9k4jDHGRgggA9RunTEApVRgEpr3QB\n", "Ekrm8tqASX4=\n");
        }
    }
}

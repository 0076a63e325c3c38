package app.explore;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.explore.ExploreViewModel;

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

/**
 * Hilt modules registering {@link ExploreViewModel} for view model injection.
 */
@TopLevelClassRef(topLevelClass = ExploreViewModel.class)
public final class ExploreModule {

    /**
     * Binds {@link ExploreViewModel} into the view model map.
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ExploreViewModelBindingModule {

        @Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.explore.ExploreViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindExploreViewModel(ExploreViewModel viewModel);
    }

    /**
     * Contributes the view model key to the view model key set.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ExploreKeyModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return StringUtils.combineStrings("",
                    "");
        }
    }
}

package app.explore;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.explore.ExploreViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.di.BindsMarker;
import app.di.ModuleMarker;
import app.di.ProvidesMarker;

import app.install.BindTo;

import app.components.RetainedComponent;
import app.components.ViewModelScopeComponent;

import app.core.StringUtils;

import app.meta.TopLevelClassRef;

import app.multibind.IntoMapMarker;
import app.multibind.IntoSetMarker;
import app.multibind.StringKeyMarker;

/**
 * Hilt modules registering {@link ExploreViewModel} for view model injection.
 */
@TopLevelClassRef(topLevelClass = ExploreViewModel.class)
public final class ExploreModule {

    /**
     * Binds {@link ExploreViewModel} into the view model map.
     */
    @ModuleMarker
    @BindTo(ViewModelScopeComponent.class)
    public abstract static class ExploreViewModelBindingModule {

        @BindsMarker
        @IntoMapMarker
        @StringKeyMarker("com.prisavia.music.module.explore.ExploreViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindExploreViewModel(ExploreViewModel viewModel);
    }

    /**
     * Contributes the view model key to the view model key set.
     */
    @ModuleMarker
    @BindTo(RetainedComponent.class)
    public static final class ExploreKeyModule {

        @ProvidesMarker
        @IntoSetMarker
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return StringUtils.combineStrings("",
                    "");
        }
    }
}

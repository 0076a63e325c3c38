package app.explore3;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.explore_v3.adapter.ExploreV3ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import modules.Binds;
import modules.Module;
import modules.Provides;

import install.BindTo;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import app.meta.TopLevelClassRef;

import app.core.StringUtils;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

@TopLevelClassRef(topLevelClass = ExploreV3ViewModel.class)
public final class ExploreV3ViewModelModule {

    @Module
    @BindTo(ActivityRetainedComponent.class)
    public static final class ExploreV3KeyModule {

        @IntoSet
        @HiltViewModelMap.KeySet
        @Provides
        public static String provideExploreViewModelKey() {
            return StringUtils.combineStrings("", "");
        }
    }

    @Module
    @BindTo(ViewModelComponent.class)
    public abstract static class ExploreV3BindingModule {

        @IntoMap
        @HiltViewModelMap
        @StringKey("com.prisavia.music.module.explore_v3.adapter.ExploreV3ViewModel")
        @Binds
        public abstract ViewModel bindExploreViewModel(ExploreV3ViewModel viewModel);
    }
}

package app.explore3;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.explore_v3.adapter.ExploreV3ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import app.meta.TopLevelClassRef;

import app.core.StringUtils;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@TopLevelClassRef(topLevelClass = ExploreV3ViewModel.class)
public final class ExploreV3ViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ExploreV3KeyModule {

        @IntoSet
        @HiltViewModelMap.KeySet
        @Provides
        public static String provideExploreViewModelKey() {
            return StringUtils.combineStrings("", "");
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ExploreV3BindingModule {

        @IntoMap
        @HiltViewModelMap
        @StringKey("com.prisavia.music.module.explore_v3.adapter.ExploreV3ViewModel")
        @Binds
        public abstract ViewModel bindExploreViewModel(ExploreV3ViewModel viewModel);
    }
}

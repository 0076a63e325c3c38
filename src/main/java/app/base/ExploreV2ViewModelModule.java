package app.base;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.explore_v2.ExploreV2ViewModel;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ViewModelComponent;
import app.core.StringUtils;
import dagger.hilt.InstallIn;
import app.meta.TopLevelClassRef;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@TopLevelClassRef(topLevelClass = ExploreV2ViewModel.class)
public final class ExploreV2ViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {

        @Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.explore_v2.ExploreV2ViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ExploreV2ViewModel viewModel);
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static final class ViewModelKeyModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideExploreV2Key() {
            return StringUtils.combineStrings("", "");
        }
    }
}

package app.ui.theme;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.situation.theme.ThemeChooseViewModel;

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

import app.core.StringUtils;

@OriginatingElement(
        topLevelClass = ThemeChooseViewModel.class
)
public final class ThemeChooseViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ThemeViewModelBindings {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.creation.situation.theme.ThemeChooseViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindThemeChooseViewModel(ThemeChooseViewModel themeChooseViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ThemeViewModelKeys {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return StringUtils.combineStrings("", "");
        }
    }
}

package templatelist;

import androidx.lifecycle.ViewModel;

import app.core.StringUtils;
import app.meta.TopLevelClassRef;

import com.prisavia.music.module.mv2.template.list.TemplateListViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.components.SingletonComponent;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * For Dagger/Hilt
 */
@TopLevelClassRef(topLevelClass = TemplateListViewModel.class)
public final class TemplateListHiltModule {
    @Module
    @InstallIn(SingletonComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return StringUtils.decode("",
                    "");
        }
    }

    @Module
    @InstallIn(ActivityComponent.class)
    public abstract static class ViewModelBindingModule {
        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.prisavia.music.module.mv2.template.list.TemplateListViewModel")
        public abstract ViewModel bindViewModel(TemplateListViewModel viewModel);
    }
}

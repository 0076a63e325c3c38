package app.base;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.explore_v2.ExploreV2ViewModel;

import app.component.ActivityComponent;
import app.component.ViewModelComponent;
import app.core.StringUtils;
import app.install.BindTo;
import app.meta.TopLevelClassRef;
import app.module.BindsMarker;
import app.module.ModuleMarker;
import app.module.ProvidesMarker;
import app.multibind.BindsAnno;
import app.multibind.QualifierAnno;
import app.multibind.StringKeyAnno;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@TopLevelClassRef(topLevelClass = ExploreV2ViewModel.class)
public final class ExploreV2ViewModelModule {
    @ModuleMarker
    @BindTo(ActivityComponent.class)
    public static abstract class ViewModelBindingModule {

        @BindsMarker
        @BindsAnno
        @StringKeyAnno("com.prisavia.music.module.explore_v2.ExploreV2ViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ExploreV2ViewModel viewModel);
    }

    @ModuleMarker
    @BindTo(ViewModelComponent.class)
    public static final class ViewModelKeyModule {

        @ProvidesMarker
        @QualifierAnno
        @HiltViewModelMap.KeySet
        public static String provideExploreV2Key() {
            return StringUtils.combineStrings("", "");
        }
    }
}

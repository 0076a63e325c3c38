package app.mv;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.mv.MVViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;
import app.hilt.components.AppComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.hilt.internal.IntoMapSet;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import app.meta.TopLevelClassRef;
import app.core.StringUtils;

@TopLevelClassRef(
    topLevelClass = MVViewModel.class
)
public final class MVViewModelHiltModule {
  @Module
  @InstallIn(AppComponent.class)
  public static final class MVViewModelKeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    public static String provideMvViewModelKey() {
      return StringUtils.combineStrings("", "");
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MVViewModelBindsModule {
    @Binds
    @IntoMapSet
    @HiltViewModelMap
    @ClassKey("com.prisavia.music.module.mv.MVViewModel")
    public abstract ViewModel bindViewModel(MVViewModel viewModel);
  }
}

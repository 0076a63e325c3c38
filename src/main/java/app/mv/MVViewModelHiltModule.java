package app.mv;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.mv.MVViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.hilt.bind.BindTo;
import app.hilt.components.AppComponent;
import app.hilt.components.ViewModelComponent;
import app.hilt.internal.ClassKey;
import app.hilt.internal.IntoMap;
import app.hilt.internal.IntoMapSet;
import app.hilt.module.Binds;
import app.hilt.module.Module;
import app.hilt.module.Provides;
import app.meta.TopLevelClassRef;
import app.core.StringUtils;

@TopLevelClassRef(
    topLevelClass = MVViewModel.class
)
public final class MVViewModelHiltModule {
  @Module
  @BindTo(AppComponent.class)
  public static final class MVViewModelKeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    public static String provideMvViewModelKey() {
      return StringUtils.combineStrings("", "");
    }
  }

  @Module
  @BindTo(ViewModelComponent.class)
  public abstract static class MVViewModelBindsModule {
    @Binds
    @IntoMapSet
    @HiltViewModelMap
    @ClassKey("com.prisavia.music.module.mv.MVViewModel")
    public abstract ViewModel bindViewModel(MVViewModel viewModel);
  }
}

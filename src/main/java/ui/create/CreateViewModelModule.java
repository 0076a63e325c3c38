package ui.create;

import androidx.lifecycle.ViewModel;

import app.meta.TopLevelClassRef;

import app.core.StringUtils;

import com.prisavia.music.module.create.CreateViewModel;

@TopLevelClassRef(topLevelClass = CreateViewModel.class)
public final class CreateViewModelModule {

  @dagger.Module
  @dagger.hilt.InstallIn(
      dagger.hilt.android.components.ViewModelComponent.class
  )
  public abstract static class CreateViewModelBinds {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.prisavia.music.module.create.CreateViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindCreateViewModels(CreateViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(
      dagger.hilt.android.components.ActivityRetainedComponent.class
  )
  public static final class CreateViewModelKey {
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String viewModelKey() {
      return StringUtils.combineStrings("",
          "");
    }
  }
}

package ui.create;

import androidx.lifecycle.ViewModel;

import app.meta.TopLevelClassRef;

import app.core.StringUtils;

import com.prisavia.music.module.create.CreateViewModel;

@TopLevelClassRef(topLevelClass = CreateViewModel.class)
public final class CreateViewModelModule {

  @di.Module
  @install.BindTo(
      components.ViewModelComponent.class
  )
  public abstract static class CreateViewModelBinds {
    @di.Binds
    @multibindings.IntoMap
    @multibindings.StringKey("com.prisavia.music.module.create.CreateViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindCreateViewModels(CreateViewModel viewModel);
  }

  @di.Module
  @install.BindTo(
      components.ActivityRetainedComponent.class
  )
  public static final class CreateViewModelKey {
    @multibindings.IntoSet
    @di.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String viewModelKey() {
      return StringUtils.combineStrings("",
          "");
    }
  }
}

package app.create.custom;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.create.custom.CustomViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.core.StringUtils;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

import app.meta.TopLevelClassRef;

@TopLevelClassRef(topLevelClass = CustomViewModel.class)
public final class CustomViewModelModule {

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideCustomViewModelKey() {
      return StringUtils.combineStrings(
          ""
              + "",
          "");
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.music.module.create.custom.CustomViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CustomViewModel viewModel);
  }
}

package app.create.custom;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.create.custom.CustomViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import modules.Binds;
import modules.Module;
import modules.Provides;

import install.BindTo;

import multibinding.IntoMap;
import multibinding.IntoSet;
import multibinding.StringKey;

import app.core.StringUtils;

import components.SingletonComponent;
import components.ViewModelComponent;

import app.meta.TopLevelClassRef;

@TopLevelClassRef(topLevelClass = CustomViewModel.class)
public final class CustomViewModelModule {

  @Module
  @BindTo(SingletonComponent.class)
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
  @BindTo(ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.music.module.create.custom.CustomViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CustomViewModel viewModel);
  }
}

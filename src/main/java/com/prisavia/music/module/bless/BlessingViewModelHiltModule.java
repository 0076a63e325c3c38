package com.prisavia.music.module.bless;

import androidx.lifecycle.ViewModel;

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
    topLevelClass = BlessingViewModel.class
)
public final class BlessingViewModelHiltModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class ViewModelBindingModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.prisavia.music.module.bless.BlessingViewModel")
    public abstract ViewModel bindViewModel(BlessingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return StringUtils.decode("",
          "");
    }
  }
}

package com.prisavia.music.module.continue_generate;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.components.SingletonComponent;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import app.meta.TopLevelClassRef;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.core.StringUtils;

@TopLevelClassRef(topLevelClass = ContinueGenerateViewModel.class)
public final class ContinueGenerateViewModelHiltModule {

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ProvidesModule {

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provideViewModelKey() {
      return StringUtils.combineStrings("", "");
    }
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {

    @Binds
    @HiltViewModelMap
    @StringKey("com.prisavia.music.module.continue_generate.ContinueGenerateViewModel")
    @IntoMap
    public abstract ViewModel bindViewModel(ContinueGenerateViewModel viewModel);
  }
}

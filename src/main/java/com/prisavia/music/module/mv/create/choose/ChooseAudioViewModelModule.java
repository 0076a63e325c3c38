package com.prisavia.music.module.mv.create.choose;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import app.core.StringUtils;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ChooseAudioViewModel.class
)
public final class ChooseAudioViewModelModule {
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return StringUtils.combineStrings(
          "",
          "");
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class ChooseAudioViewModelBindings {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.music.module.mv.create.choose.ChooseAudioViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ChooseAudioViewModel viewModel);
  }
}

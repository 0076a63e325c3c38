package com.prisavia.music.module.creation.audioimport;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import binding.Binds;
import binding.Module;
import binding.Provides;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import hilt.InstallIn;

import components.SingletonComponent;
import components.ViewModelComponent;

import app.core.StringUtils;

import app.meta.TopLevelClassRef;

@TopLevelClassRef(
    topLevelClass = AudioImportViewModel.class
)
public final class AudioImportViewModelHiltModules {
  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.music.module.creation.audioimport.AudioImportViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AudioImportViewModel viewModel);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return StringUtils.combineStrings("", "");
    }
  }
}

package com.prisavia.music.module.creation.audioimport;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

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

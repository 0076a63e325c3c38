package com.prisavia.music.module.continue_generate;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import components.AudioTrack;
import components.IdsSupplier;

import di.Binds;
import di.Module;
import di.Provides;

import install.BindTo;

import app.meta.TopLevelClassRef;

import multibind.IntoMap;
import multibind.IntoSet;
import multibind.StringKey;

import app.core.StringUtils;

@TopLevelClassRef(topLevelClass = ContinueGenerateViewModel.class)
public final class ContinueGenerateViewModelHiltModule {

  @Module
  @BindTo(IdsSupplier.class)
  public static final class ProvidesModule {

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provideViewModelKey() {
      return StringUtils.combineStrings("", "");
    }
  }

  @Module
  @BindTo(AudioTrack.class)
  public abstract static class BindsModule {

    @Binds
    @HiltViewModelMap
    @StringKey("com.prisavia.music.module.continue_generate.ContinueGenerateViewModel")
    @IntoMap
    public abstract ViewModel bindViewModel(ContinueGenerateViewModel viewModel);
  }
}

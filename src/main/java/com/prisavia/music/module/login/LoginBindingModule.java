package com.prisavia.music.module.login;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import binding.BindTo;

import components.AudioTrack;
import components.IdsSupplier;

import app.core.StringUtils;

import app.meta.TopLevelClassRef;

import modules.Binds;
import modules.Module;
import modules.Provides;

import multibindings.ClassKey;
import multibindings.IntoMap;
import multibindings.Singleton;

@TopLevelClassRef(topLevelClass = LoginViewModel.class)
public final class LoginBindingModule {

  @Module
  @BindTo(AudioTrack.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @ClassKey("com.prisavia.music.module.login.LoginViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LoginViewModel LoginViewModel);
  }

  @Module
  @BindTo(IdsSupplier.class)
  public static final class ProvidesModule {
    @Provides
    @Singleton
    @HiltViewModelMap.KeySet
    public static String provideConstant() {
      return StringUtils.combineStrings("", "");
    }
  }
}

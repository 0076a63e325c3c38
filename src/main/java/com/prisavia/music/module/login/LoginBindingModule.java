package com.prisavia.music.module.login;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;
import components.IdsSupplier;

import app.core.StringUtils;

import app.meta.TopLevelClassRef;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.inject.Singleton;

@TopLevelClassRef(topLevelClass = LoginViewModel.class)
public final class LoginBindingModule {

  @Module
  @InstallIn(SingletonComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @ClassKey("com.prisavia.music.module.login.LoginViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LoginViewModel LoginViewModel);
  }

  @Module
  @InstallIn(IdsSupplier.class)
  public static final class ProvidesModule {
    @Provides
    @Singleton
    @HiltViewModelMap.KeySet
    public static String provideConstant() {
      return StringUtils.combineStrings("", "");
    }
  }
}

package com.prisavia.music.module.login;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import app.core.StringUtils;

import app.meta.TopLevelClassRef;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;

@TopLevelClassRef(topLevelClass = LoginViewModel.class)
public final class LoginBindingModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.music.module.login.LoginViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LoginViewModel LoginViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ProvidesModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideConstant() {
      return StringUtils.combineStrings("", "");
    }
  }
}

package com.prisavia.music.module.login;

import di.Factory;
import di.FactoryMarker;
import di.Preconditions;
import di.QualifierMarker;
import di.ScopeMarker;

@FactoryMarker
@ScopeMarker("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@QualifierMarker
public final class LoginViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNull(LoginBindingModule.ProvidesModule.provideConstant());
  }

  public static LoginViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    public static final LoginViewModelKeyFactory INSTANCE = new LoginViewModelKeyFactory();

    public static LoginViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}

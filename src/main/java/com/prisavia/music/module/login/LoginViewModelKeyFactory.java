package com.prisavia.music.module.login;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@QualifierMetadata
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

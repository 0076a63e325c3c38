package com.prisavia.music.module.login;

import app.config3.UserRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  public final Provider<UserRepository> provider;

  public LoginViewModelFactory(Provider<UserRepository> provider) {
    this.provider = provider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(provider.get());
  }

  public static LoginViewModel newInstance(UserRepository repository) {
    return new LoginViewModel(repository);
  }

  public static LoginViewModelFactory create(Provider<UserRepository> provider) {
    return new LoginViewModelFactory(provider);
  }
}

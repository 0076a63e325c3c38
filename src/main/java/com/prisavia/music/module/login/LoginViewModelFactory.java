package com.prisavia.music.module.login;

import app.config3.UserRepository;

import di.Factory;
import di.FactoryMarker;
import di.QualifierMarker;
import di.ScopeMarker;

import inject.ProviderOf;

@FactoryMarker
@ScopeMarker
@QualifierMarker
public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  public final ProviderOf<UserRepository> provider;

  public LoginViewModelFactory(ProviderOf<UserRepository> provider) {
    this.provider = provider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(provider.get());
  }

  public static LoginViewModel newInstance(UserRepository repository) {
    return new LoginViewModel(repository);
  }

  public static LoginViewModelFactory create(ProviderOf<UserRepository> provider) {
    return new LoginViewModelFactory(provider);
  }
}

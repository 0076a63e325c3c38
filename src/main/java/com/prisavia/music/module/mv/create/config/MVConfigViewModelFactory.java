package com.prisavia.music.module.mv.create.config;

import app.config3.MvTaskViewModel;

import factory.FactoryMarker;
import factory.ScopeMarker;
import factory.QualifierMarker;
import factory.Provider;

import inject.ProviderOf;

@FactoryMarker
@ScopeMarker
@QualifierMarker
public final class MVConfigViewModelFactory implements Provider<MVConfigViewModel> {
  public final ProviderOf<MvTaskViewModel> repositoryProvider;

  public MVConfigViewModelFactory(ProviderOf<MvTaskViewModel> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MVConfigViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MVConfigViewModelFactory create(ProviderOf<MvTaskViewModel> repositoryProvider) {
    return new MVConfigViewModelFactory(repositoryProvider);
  }

  public static MVConfigViewModel newInstance(MvTaskViewModel repository) {
    return new MVConfigViewModel(repository);
  }
}

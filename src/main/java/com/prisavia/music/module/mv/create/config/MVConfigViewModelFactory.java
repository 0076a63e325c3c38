package com.prisavia.music.module.mv.create.config;

import app.config3.MvTaskViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MVConfigViewModelFactory implements Provider<MVConfigViewModel> {
  public final Provider<MvTaskViewModel> repositoryProvider;

  public MVConfigViewModelFactory(Provider<MvTaskViewModel> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MVConfigViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MVConfigViewModelFactory create(Provider<MvTaskViewModel> repositoryProvider) {
    return new MVConfigViewModelFactory(repositoryProvider);
  }

  public static MVConfigViewModel newInstance(MvTaskViewModel repository) {
    return new MVConfigViewModel(repository);
  }
}

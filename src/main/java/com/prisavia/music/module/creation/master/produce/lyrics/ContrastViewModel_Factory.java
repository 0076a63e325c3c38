/*
 * Dagger factory that builds a ContrastViewModel: each get() takes a SongGenerationRepository from
 * the held provider and hands it to the static createViewModel. The static create wraps a provider
 * in a new factory without building a view model.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import app.config3.SongGenerationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContrastViewModel_Factory implements Factory<ContrastViewModel> {
  public final Provider<SongGenerationRepository> repositoryProvider;

  public ContrastViewModel_Factory(Provider<SongGenerationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContrastViewModel get() {
    // The repository is requested at each get() call, so each view model receives whatever
    // instance the provider returns at that moment.
    return createViewModel(repositoryProvider.get());
  }

  public static ContrastViewModel_Factory create(
      Provider<SongGenerationRepository> repositoryProvider) {
    return new ContrastViewModel_Factory(repositoryProvider);
  }

  public static ContrastViewModel createViewModel(SongGenerationRepository repository) {
    return new ContrastViewModel(repository);
  }
}

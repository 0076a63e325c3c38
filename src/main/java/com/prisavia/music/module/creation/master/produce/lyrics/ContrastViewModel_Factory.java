package com.prisavia.music.module.creation.master.produce.lyrics;

import app.config3.SongGenerationRepository;

import factory.FactoryMarker;
import factory.Provider;
import factory.QualifierMarker;
import factory.ScopeMarker;

import providers.ProviderOf;

@ScopeMarker
@QualifierMarker
@FactoryMarker
public final class ContrastViewModel_Factory implements Provider<ContrastViewModel> {
  public final ProviderOf<SongGenerationRepository> repositoryProvider;

  public ContrastViewModel_Factory(ProviderOf<SongGenerationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContrastViewModel get() {
    return createViewModel(repositoryProvider.get());
  }

  public static ContrastViewModel_Factory create(
      ProviderOf<SongGenerationRepository> repositoryProvider) {
    return new ContrastViewModel_Factory(repositoryProvider);
  }

  /**
   * Static construction path that lets callers build the view model without holding a provider.
   */
  public static ContrastViewModel createViewModel(SongGenerationRepository repository) {
    return new ContrastViewModel(repository);
  }
}

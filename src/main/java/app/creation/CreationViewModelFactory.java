package app.creation;

import com.prisavia.music.module.creation.CreationViewModel;

import app.config3.SettingsRepository;
import app.config3.SongGenerationRepository;

import app.inject.factory.FactoryMarker;
import app.inject.factory.Provider;
import app.inject.factory.ScopeMarker;
import app.inject.factory.QualifierMarker;

import app.inject.provider.ProviderOf;

@FactoryMarker
@ScopeMarker
@QualifierMarker
public final class CreationViewModelFactory implements Provider<CreationViewModel> {
  public final ProviderOf<SongGenerationRepository> repositoryProvider;

  public final ProviderOf<SettingsRepository> useCaseProvider;

  public CreationViewModelFactory(ProviderOf<SongGenerationRepository> repositoryProvider,
      ProviderOf<SettingsRepository> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static CreationViewModel newInstance(SongGenerationRepository repository,
      SettingsRepository useCase) {
    return new CreationViewModel(repository, useCase);
  }

  public static CreationViewModelFactory create(
      ProviderOf<SongGenerationRepository> repositoryProvider,
      ProviderOf<SettingsRepository> useCaseProvider) {
    return new CreationViewModelFactory(repositoryProvider, useCaseProvider);
  }

  @Override
  public CreationViewModel get() {
    return newInstance(repositoryProvider.get(), useCaseProvider.get());
  }
}

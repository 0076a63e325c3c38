package app.explore;

import com.prisavia.music.module.explore.ExploreViewModel;

import app.config3.SongGenerationRepository;
import app.config3.SettingsRepository;

import app.inject.FactoryMarker;
import app.inject.Provider;
import app.inject.ScopeMarker;
import app.inject.QualifierMarker;

import app.provider.ProviderOf;

@FactoryMarker
@ScopeMarker
@QualifierMarker
public final class ExploreViewModel_Factory implements Provider<ExploreViewModel> {
  public final ProviderOf<SongGenerationRepository> repositoryProvider;

  public final ProviderOf<SettingsRepository> preferencesProvider;

  public ExploreViewModel_Factory(ProviderOf<SongGenerationRepository> repositoryProvider,
      ProviderOf<SettingsRepository> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ExploreViewModel get() {
    return newInstance(repositoryProvider.get(), preferencesProvider.get());
  }

  public static ExploreViewModel_Factory create(ProviderOf<SongGenerationRepository> repositoryProvider,
      ProviderOf<SettingsRepository> preferencesProvider) {
    return new ExploreViewModel_Factory(repositoryProvider, preferencesProvider);
  }

  public static ExploreViewModel newInstance(SongGenerationRepository repository,
      SettingsRepository preferences) {
    return new ExploreViewModel(repository, preferences);
  }
}

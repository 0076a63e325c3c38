package app.explore;

import com.prisavia.music.module.explore.ExploreViewModel;

import app.config3.SongGenerationRepository;
import app.config3.SettingsRepository;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ExploreViewModel_Factory implements Provider<ExploreViewModel> {
  public final Provider<SongGenerationRepository> repositoryProvider;

  public final Provider<SettingsRepository> preferencesProvider;

  public ExploreViewModel_Factory(Provider<SongGenerationRepository> repositoryProvider,
      Provider<SettingsRepository> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ExploreViewModel get() {
    return newInstance(repositoryProvider.get(), preferencesProvider.get());
  }

  public static ExploreViewModel_Factory create(Provider<SongGenerationRepository> repositoryProvider,
      Provider<SettingsRepository> preferencesProvider) {
    return new ExploreViewModel_Factory(repositoryProvider, preferencesProvider);
  }

  public static ExploreViewModel newInstance(SongGenerationRepository repository,
      SettingsRepository preferences) {
    return new ExploreViewModel(repository, preferences);
  }
}

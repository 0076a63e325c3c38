package app.creation.simple;

import com.prisavia.music.module.creation.simple.SimpleModeViewModel;

import app.config3.SongGenerationRepository;
import app.config3.SettingsRepository;

import factory.FactoryMarker;
import factory.Provider;
import factory.ScopeMarker;
import factory.QualifierMarker;

import provider.ProviderOf;

@ScopeMarker
@QualifierMarker
@FactoryMarker
public final class SimpleModeViewModel_Factory implements Provider<SimpleModeViewModel> {
  public final ProviderOf<SongGenerationRepository> repositoryProvider;

  public final ProviderOf<SettingsRepository> dataSourceProvider;

  public SimpleModeViewModel_Factory(ProviderOf<SongGenerationRepository> repositoryProvider,
      ProviderOf<SettingsRepository> dataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SimpleModeViewModel get() {
    return newInstance(repositoryProvider.get(), dataSourceProvider.get());
  }

  public static SimpleModeViewModel_Factory create(
      ProviderOf<SongGenerationRepository> repositoryProvider,
      ProviderOf<SettingsRepository> dataSourceProvider) {
    return new SimpleModeViewModel_Factory(repositoryProvider, dataSourceProvider);
  }

  public static SimpleModeViewModel newInstance(SongGenerationRepository repository,
      SettingsRepository dataSource) {
    return new SimpleModeViewModel(repository, dataSource);
  }
}

package app.creation.simple;

import com.prisavia.music.module.creation.simple.SimpleModeViewModel;

import app.config3.SongGenerationRepository;
import app.config3.SettingsRepository;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimpleModeViewModel_Factory implements Provider<SimpleModeViewModel> {
  public final Provider<SongGenerationRepository> repositoryProvider;

  public final Provider<SettingsRepository> dataSourceProvider;

  public SimpleModeViewModel_Factory(Provider<SongGenerationRepository> repositoryProvider,
      Provider<SettingsRepository> dataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SimpleModeViewModel get() {
    return newInstance(repositoryProvider.get(), dataSourceProvider.get());
  }

  public static SimpleModeViewModel_Factory create(
      Provider<SongGenerationRepository> repositoryProvider,
      Provider<SettingsRepository> dataSourceProvider) {
    return new SimpleModeViewModel_Factory(repositoryProvider, dataSourceProvider);
  }

  public static SimpleModeViewModel newInstance(SongGenerationRepository repository,
      SettingsRepository dataSource) {
    return new SimpleModeViewModel(repository, dataSource);
  }
}

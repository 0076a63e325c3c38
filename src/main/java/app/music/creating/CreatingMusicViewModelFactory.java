package app.music.creating;

import com.prisavia.music.module.mine.music.creating.CreatingMusicViewModel;

import app.config3.SongGenerationRepository;
import app.config3.UserRepository;

import factories.FactoryMarker;
import factories.Provider;
import factories.QualifierMarker;
import factories.ScopeMarker;
import providers.ProviderOf;

/**
 * Builds CreatingMusicViewModel from two providers, resolving both dependencies afresh on each get
 * call.
 */
@FactoryMarker
@QualifierMarker
@ScopeMarker
public final class CreatingMusicViewModelFactory implements Provider<CreatingMusicViewModel> {
  public final ProviderOf<SongGenerationRepository> repositoryProvider;

  public final ProviderOf<UserRepository> dataSourceProvider;

  public CreatingMusicViewModelFactory(ProviderOf<SongGenerationRepository> repositoryProvider,
      ProviderOf<UserRepository> dataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CreatingMusicViewModel get() {
    // The repository is resolved before the user data source, matching the constructor's argument
    // order.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get());
  }

  public static CreatingMusicViewModelFactory create(
      ProviderOf<SongGenerationRepository> repositoryProvider,
      ProviderOf<UserRepository> dataSourceProvider) {
    return new CreatingMusicViewModelFactory(repositoryProvider, dataSourceProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold both dependencies.
   */
  public static CreatingMusicViewModel newInstance(SongGenerationRepository repository,
      UserRepository dataSource) {
    return new CreatingMusicViewModel(repository, dataSource);
  }
}

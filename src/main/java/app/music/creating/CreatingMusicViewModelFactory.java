/*
 * Provider that builds a CreatingMusicViewModel from a song-generation repository and a user
 * repository. The instance form holds providers for both and resolves them on each get. The static
 * create and newInstance let callers either wrap existing providers or construct a view model
 * directly from ready objects.
 */
package app.music.creating;

import com.prisavia.music.module.mine.music.creating.CreatingMusicViewModel;

import app.config3.SongGenerationRepository;
import app.config3.UserRepository;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreatingMusicViewModelFactory implements Provider<CreatingMusicViewModel> {
  /**
   * Resolved lazily on each get call, so whatever scope the bound repository has decides whether
   * instances are shared.
   */
  public final Provider<SongGenerationRepository> repositoryProvider;

  public final Provider<UserRepository> dataSourceProvider;

  public CreatingMusicViewModelFactory(Provider<SongGenerationRepository> repositoryProvider,
      Provider<UserRepository> dataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CreatingMusicViewModel get() {
    // No caching takes place here: every call returns a new view model, built from whatever the
    // two providers yield at that moment.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get());
  }

  public static CreatingMusicViewModelFactory create(
      Provider<SongGenerationRepository> repositoryProvider,
      Provider<UserRepository> dataSourceProvider) {
    // Only wraps the given providers. Nothing is resolved until get is called.
    return new CreatingMusicViewModelFactory(repositoryProvider, dataSourceProvider);
  }

  public static CreatingMusicViewModel newInstance(SongGenerationRepository repository,
      UserRepository dataSource) {
    return new CreatingMusicViewModel(repository, dataSource);
  }
}

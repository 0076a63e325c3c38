/*
 * Dagger provider that builds a new StyleChooseViewModel on each get call, from a
 * SongGenerationRepository and a UserRepository taken from the two providers it holds. create
 * wraps given providers in a factory, while newInstance calls the constructor directly with
 * dependencies that are already resolved.
 */
package app.music.style;

import com.prisavia.music.module.creation.master.style.StyleChooseViewModel;

import app.config3.SongGenerationRepository;
import app.config3.UserRepository;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StyleChooseViewModelFactory implements Provider<StyleChooseViewModel> {
  public final Provider<SongGenerationRepository> repositoryProvider;

  public final Provider<UserRepository> settingsProvider;

  public StyleChooseViewModelFactory(Provider<SongGenerationRepository> repositoryProvider,
      Provider<UserRepository> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public StyleChooseViewModel get() {
    // Both providers are asked again on every call, so whether the repositories are shared or new
    // depends on how they are bound.
    return newInstance(repositoryProvider.get(), settingsProvider.get());
  }

  public static StyleChooseViewModelFactory create(
      Provider<SongGenerationRepository> repositoryProvider,
      Provider<UserRepository> settingsProvider) {
    return new StyleChooseViewModelFactory(repositoryProvider, settingsProvider);
  }

  public static StyleChooseViewModel newInstance(SongGenerationRepository repository,
      UserRepository settings) {
    return new StyleChooseViewModel(repository, settings);
  }
}

package app.music.style;

import com.prisavia.music.module.creation.master.style.StyleChooseViewModel;

import app.config3.SongGenerationRepository;
import app.config3.UserRepository;

import factory.GeneratedMarker;
import factory.Provider;
import factory.QualifierMarker;
import factory.ScopeMarker;

import inject.ProviderOf;

@ScopeMarker
@QualifierMarker
@GeneratedMarker
public final class StyleChooseViewModelFactory implements Provider<StyleChooseViewModel> {
  public final ProviderOf<SongGenerationRepository> repositoryProvider;

  public final ProviderOf<UserRepository> settingsProvider;

  public StyleChooseViewModelFactory(ProviderOf<SongGenerationRepository> repositoryProvider,
      ProviderOf<UserRepository> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public StyleChooseViewModel get() {
    return newInstance(repositoryProvider.get(), settingsProvider.get());
  }

  /**
   * Static entry points let the generated graph create the factory or the view model without
   * holding an instance.
   */
  public static StyleChooseViewModelFactory create(
      ProviderOf<SongGenerationRepository> repositoryProvider,
      ProviderOf<UserRepository> settingsProvider) {
    return new StyleChooseViewModelFactory(repositoryProvider, settingsProvider);
  }

  public static StyleChooseViewModel newInstance(SongGenerationRepository repository,
      UserRepository settings) {
    return new StyleChooseViewModel(repository, settings);
  }
}

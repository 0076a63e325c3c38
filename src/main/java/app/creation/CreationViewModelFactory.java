package app.creation;

import com.prisavia.music.module.creation.CreationViewModel;

import app.config3.SettingsRepository;
import app.config3.SongGenerationRepository;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;


@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CreationViewModelFactory implements Provider<CreationViewModel> {
  public final Provider<SongGenerationRepository> repositoryProvider;

  public final Provider<SettingsRepository> useCaseProvider;

  public CreationViewModelFactory(Provider<SongGenerationRepository> repositoryProvider,
      Provider<SettingsRepository> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static CreationViewModel newInstance(SongGenerationRepository repository,
      SettingsRepository useCase) {
    return new CreationViewModel(repository, useCase);
  }

  public static CreationViewModelFactory create(
      Provider<SongGenerationRepository> repositoryProvider,
      Provider<SettingsRepository> useCaseProvider) {
    return new CreationViewModelFactory(repositoryProvider, useCaseProvider);
  }

  @Override
  public CreationViewModel get() {
    return newInstance(repositoryProvider.get(), useCaseProvider.get());
  }
}

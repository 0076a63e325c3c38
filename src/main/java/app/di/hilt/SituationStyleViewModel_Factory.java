package app.di.hilt;

import com.prisavia.music.module.creation.situation.style.SituationStyleViewModel;

import app.config3.SongGenerationRepository;
import app.config3.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SituationStyleViewModel_Factory implements Factory<SituationStyleViewModel> {
  private final Provider<SongGenerationRepository> appProvider;

  private final Provider<UserRepository> repositoryProvider;

  public SituationStyleViewModel_Factory(Provider<SongGenerationRepository> appProvider,
      Provider<UserRepository> repositoryProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SituationStyleViewModel get() {
    return newInstance(appProvider.get(), repositoryProvider.get());
  }

  public static SituationStyleViewModel_Factory create(Provider<SongGenerationRepository> appProvider,
      Provider<UserRepository> repositoryProvider) {
    return new SituationStyleViewModel_Factory(appProvider, repositoryProvider);
  }

  public static SituationStyleViewModel newInstance(SongGenerationRepository app,
      UserRepository repository) {
    return new SituationStyleViewModel(app, repository);
  }
}

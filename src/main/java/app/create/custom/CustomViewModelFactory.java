package app.create.custom;

import com.prisavia.music.module.create.custom.CustomViewModel;

import app.config3.SongGenerationRepository;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomViewModelFactory implements Provider<CustomViewModel> {
  public final Provider<SongGenerationRepository> repositoryProvider;

  public CustomViewModelFactory(Provider<SongGenerationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CustomViewModel newInstance(SongGenerationRepository repository) {
    return new CustomViewModel(repository);
  }

  public static CustomViewModelFactory create(
      Provider<SongGenerationRepository> repositoryProvider) {
    return new CustomViewModelFactory(repositoryProvider);
  }
}

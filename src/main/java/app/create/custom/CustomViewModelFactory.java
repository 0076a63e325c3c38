package app.create.custom;

import com.prisavia.music.module.create.custom.CustomViewModel;

import app.config3.SongGenerationRepository;

import di.FactoryMarker;
import di.Provider;
import di.ScopeMarker;
import di.QualifierMarker;

import inject.ProviderOf;

@ScopeMarker
@QualifierMarker
@FactoryMarker
public final class CustomViewModelFactory implements Provider<CustomViewModel> {
  public final ProviderOf<SongGenerationRepository> repositoryProvider;

  public CustomViewModelFactory(ProviderOf<SongGenerationRepository> repositoryProvider) {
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
      ProviderOf<SongGenerationRepository> repositoryProvider) {
    return new CustomViewModelFactory(repositoryProvider);
  }
}

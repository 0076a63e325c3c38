package com.prisavia.music.module.creation.record;

import app.config3.SongGenerationRepository;

import app.internal.FactoryMarker;
import app.internal.Provider;
import app.internal.ScopeMarker;
import app.internal.QualifierMarker;

import app.inject.ProviderOf;

import app.player.MusicPlayerController;

/**
 * Provider that creates a new AudioRecordViewModel on each get call from the two injected
 * providers.
 */
@FactoryMarker
@ScopeMarker
@QualifierMarker
public final class AudioRecordViewModel_Factory implements Provider<AudioRecordViewModel> {
  /**
   * Despite its name, this supplies the repository, the first constructor argument.
   */
  public final ProviderOf<SongGenerationRepository> viewModelProvider;

  /**
   * Despite its name, this supplies the music player controller.
   */
  public final ProviderOf<MusicPlayerController> repositoryProvider;

  public AudioRecordViewModel_Factory(ProviderOf<SongGenerationRepository> viewModelProvider,
      ProviderOf<MusicPlayerController> repositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AudioRecordViewModel get() {
    return newInstance(viewModelProvider.get(), repositoryProvider.get());
  }

  public static AudioRecordViewModel_Factory create(
      ProviderOf<SongGenerationRepository> viewModelProvider,
      ProviderOf<MusicPlayerController> repositoryProvider) {
    return new AudioRecordViewModel_Factory(viewModelProvider, repositoryProvider);
  }

  public static AudioRecordViewModel newInstance(SongGenerationRepository viewModel,
      MusicPlayerController repository) {
    return new AudioRecordViewModel(viewModel, repository);
  }
}

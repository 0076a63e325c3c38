/*
 * Dagger factory that builds a new AudioRecordViewModel on every get call, taking the repository
 * and the music player from the two providers given at creation. create only wraps the providers,
 * and newInstance calls the constructor directly with its arguments in the same order.
 */
package com.prisavia.music.module.creation.record;

import app.config3.SongGenerationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;


import app.player.MusicPlayerController;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AudioRecordViewModel_Factory implements Factory<AudioRecordViewModel> {
  /**
   * Supplies the SongGenerationRepository, the first constructor argument; the field below
   * supplies the MusicPlayerController.
   */
  public final Provider<SongGenerationRepository> viewModelProvider;

  public final Provider<MusicPlayerController> repositoryProvider;

  public AudioRecordViewModel_Factory(Provider<SongGenerationRepository> viewModelProvider,
      Provider<MusicPlayerController> repositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AudioRecordViewModel get() {
    return newInstance(viewModelProvider.get(), repositoryProvider.get());
  }

  public static AudioRecordViewModel_Factory create(
      Provider<SongGenerationRepository> viewModelProvider,
      Provider<MusicPlayerController> repositoryProvider) {
    return new AudioRecordViewModel_Factory(viewModelProvider, repositoryProvider);
  }

  public static AudioRecordViewModel newInstance(SongGenerationRepository viewModel,
      MusicPlayerController repository) {
    return new AudioRecordViewModel(viewModel, repository);
  }
}

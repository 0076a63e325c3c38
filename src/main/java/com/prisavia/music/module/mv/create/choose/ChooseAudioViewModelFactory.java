package com.prisavia.music.module.mv.create.choose;

import app.config3.MvTaskViewModel;
import app.player.MusicPlayerController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseAudioViewModelFactory implements Factory<ChooseAudioViewModel> {
  public final Provider<MvTaskViewModel> repositoryProvider;

  public final Provider<MusicPlayerController> playerProvider;

  public ChooseAudioViewModelFactory(Provider<MvTaskViewModel> repositoryProvider,
      Provider<MusicPlayerController> playerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public ChooseAudioViewModel get() {
    return newInstance(repositoryProvider.get(), playerProvider.get());
  }

  public static ChooseAudioViewModelFactory create(
      Provider<MvTaskViewModel> repositoryProvider, Provider<MusicPlayerController> playerProvider) {
    return new ChooseAudioViewModelFactory(repositoryProvider, playerProvider);
  }

  public static ChooseAudioViewModel newInstance(MvTaskViewModel repository,
      MusicPlayerController player) {
    return new ChooseAudioViewModel(repository, player);
  }
}

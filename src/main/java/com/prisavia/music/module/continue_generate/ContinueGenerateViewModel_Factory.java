package com.prisavia.music.module.continue_generate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import app.player.MusicPlayerController;

import app.config3.SettingsRepository;
import app.config3.SongGenerationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContinueGenerateViewModel_Factory implements Factory<ContinueGenerateViewModel> {
  public final Provider<MusicPlayerController> repositoryProvider;

  public final Provider<SongGenerationRepository> userProvider;

  public final Provider<SettingsRepository> mediaProvider;

  public ContinueGenerateViewModel_Factory(Provider<MusicPlayerController> repositoryProvider,
      Provider<SongGenerationRepository> userProvider,
      Provider<SettingsRepository> mediaProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.mediaProvider = mediaProvider;
  }

  @Override
  public ContinueGenerateViewModel get() {
    return newInstance(repositoryProvider.get(), userProvider.get(), mediaProvider.get());
  }

  public static ContinueGenerateViewModel_Factory create(
      Provider<MusicPlayerController> repositoryProvider,
      Provider<SongGenerationRepository> userProvider,
      Provider<SettingsRepository> mediaProvider) {
    return new ContinueGenerateViewModel_Factory(repositoryProvider, userProvider, mediaProvider);
  }

  public static ContinueGenerateViewModel newInstance(MusicPlayerController repository,
      SongGenerationRepository user, SettingsRepository media) {
    return new ContinueGenerateViewModel(repository, user, media);
  }
}

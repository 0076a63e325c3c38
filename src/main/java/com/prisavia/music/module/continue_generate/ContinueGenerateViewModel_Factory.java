package com.prisavia.music.module.continue_generate;

import generated.FactoryMarker;
import generated.Provider;
import generated.QualifierMarker;
import generated.ScopeMarker;

import inject.ProviderOf;

import app.player.MusicPlayerController;

import app.config3.SettingsRepository;
import app.config3.SongGenerationRepository;

@ScopeMarker
@QualifierMarker
@FactoryMarker
public final class ContinueGenerateViewModel_Factory implements Provider<ContinueGenerateViewModel> {
  public final ProviderOf<MusicPlayerController> repositoryProvider;

  public final ProviderOf<SongGenerationRepository> userProvider;

  public final ProviderOf<SettingsRepository> mediaProvider;

  public ContinueGenerateViewModel_Factory(ProviderOf<MusicPlayerController> repositoryProvider,
      ProviderOf<SongGenerationRepository> userProvider,
      ProviderOf<SettingsRepository> mediaProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.mediaProvider = mediaProvider;
  }

  @Override
  public ContinueGenerateViewModel get() {
    return newInstance(repositoryProvider.get(), userProvider.get(), mediaProvider.get());
  }

  public static ContinueGenerateViewModel_Factory create(
      ProviderOf<MusicPlayerController> repositoryProvider,
      ProviderOf<SongGenerationRepository> userProvider,
      ProviderOf<SettingsRepository> mediaProvider) {
    return new ContinueGenerateViewModel_Factory(repositoryProvider, userProvider, mediaProvider);
  }

  public static ContinueGenerateViewModel newInstance(MusicPlayerController repository,
      SongGenerationRepository user, SettingsRepository media) {
    return new ContinueGenerateViewModel(repository, user, media);
  }
}

package com.prisavia.music.module.bless;

import android.content.Context;

import app.config3.MusicRepository;
import app.config3.MvTaskViewModel;
import app.config3.SongGenerationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.player.MusicPlayerController;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BlessingViewModelFactory implements Factory<BlessingViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<MusicRepository> repositoryProvider;

  public final Provider<SongGenerationRepository> preferencesProvider;

  public final Provider<MusicPlayerController> networkProvider;

  public final Provider<MvTaskViewModel> playerProvider;

  public BlessingViewModelFactory(Provider<Context> contextProvider,
      Provider<MusicRepository> repositoryProvider,
      Provider<SongGenerationRepository> preferencesProvider,
      Provider<MusicPlayerController> networkProvider,
      Provider<MvTaskViewModel> playerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.networkProvider = networkProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public BlessingViewModel get() {
    return newInstance(contextProvider.get(), repositoryProvider.get(), preferencesProvider.get(), networkProvider.get(), playerProvider.get());
  }

  public static BlessingViewModelFactory create(Provider<Context> contextProvider,
      Provider<MusicRepository> repositoryProvider,
      Provider<SongGenerationRepository> preferencesProvider,
      Provider<MusicPlayerController> networkProvider,
      Provider<MvTaskViewModel> playerProvider) {
    return new BlessingViewModelFactory(contextProvider, repositoryProvider, preferencesProvider, networkProvider, playerProvider);
  }

  public static BlessingViewModel newInstance(Context context, MusicRepository repository,
      SongGenerationRepository preferences, MusicPlayerController network, MvTaskViewModel player) {
    return new BlessingViewModel(context, repository, preferences, network, player);
  }
}

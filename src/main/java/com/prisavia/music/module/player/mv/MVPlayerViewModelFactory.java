package com.prisavia.music.module.player.mv;

import app.config3.MvTaskViewModel;
import app.config3.SettingsRepository;
import app.download.UriDownloader;
import app.player.MusicPlayerController;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MVPlayerViewModelFactory implements Provider<MVPlayerViewModel> {

    public final Provider<MvTaskViewModel> repositoryProvider;

    public final Provider<SettingsRepository> networkProvider;

    public final Provider<UriDownloader> repoProvider;

    public final Provider<MusicPlayerController> mediaProvider;

    public MVPlayerViewModelFactory(Provider<MvTaskViewModel> repositoryProvider,
                                    Provider<SettingsRepository> networkProvider,
                                    Provider<UriDownloader> repoProvider,
                                    Provider<MusicPlayerController> mediaProvider) {
        this.repositoryProvider = repositoryProvider;
        this.networkProvider = networkProvider;
        this.repoProvider = repoProvider;
        this.mediaProvider = mediaProvider;
    }

    public static MVPlayerViewModel newInstance(MvTaskViewModel repository,
                                                SettingsRepository network,
                                                UriDownloader repo,
                                                MusicPlayerController media) {
        return new MVPlayerViewModel(repository, network, repo, media);
    }

    public static MVPlayerViewModelFactory create(Provider<MvTaskViewModel> repositoryProvider,
                                                  Provider<SettingsRepository> networkProvider,
                                                  Provider<UriDownloader> repoProvider,
                                                  Provider<MusicPlayerController> mediaProvider) {
        return new MVPlayerViewModelFactory(repositoryProvider, networkProvider, repoProvider, mediaProvider);
    }

    @Override
    public MVPlayerViewModel get() {
        return newInstance(repositoryProvider.get(), networkProvider.get(), repoProvider.get(), mediaProvider.get());
    }

}

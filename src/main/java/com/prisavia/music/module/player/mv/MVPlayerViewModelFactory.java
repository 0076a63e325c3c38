package com.prisavia.music.module.player.mv;

import app.config3.MvTaskViewModel;
import app.config3.SettingsRepository;
import app.download.UriDownloader;
import app.player.MusicPlayerController;

import di.FactoryMarker;
import di.Provider;
import di.QualifierMarker;
import di.ScopeMarker;

import inject.ProviderOf;

@QualifierMarker
@ScopeMarker
@FactoryMarker
public final class MVPlayerViewModelFactory implements Provider<MVPlayerViewModel> {

    public final ProviderOf<MvTaskViewModel> repositoryProvider;

    public final ProviderOf<SettingsRepository> networkProvider;

    public final ProviderOf<UriDownloader> repoProvider;

    public final ProviderOf<MusicPlayerController> mediaProvider;

    public MVPlayerViewModelFactory(ProviderOf<MvTaskViewModel> repositoryProvider,
                                    ProviderOf<SettingsRepository> networkProvider,
                                    ProviderOf<UriDownloader> repoProvider,
                                    ProviderOf<MusicPlayerController> mediaProvider) {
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

    public static MVPlayerViewModelFactory create(ProviderOf<MvTaskViewModel> repositoryProvider,
                                                  ProviderOf<SettingsRepository> networkProvider,
                                                  ProviderOf<UriDownloader> repoProvider,
                                                  ProviderOf<MusicPlayerController> mediaProvider) {
        return new MVPlayerViewModelFactory(repositoryProvider, networkProvider, repoProvider, mediaProvider);
    }

    @Override
    public MVPlayerViewModel get() {
        return newInstance(repositoryProvider.get(), networkProvider.get(), repoProvider.get(), mediaProvider.get());
    }

}

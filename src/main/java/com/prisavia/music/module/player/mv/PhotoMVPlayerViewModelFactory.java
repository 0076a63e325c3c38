package com.prisavia.music.module.player.mv;

import app.config3.MvTaskViewModel;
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
public final class PhotoMVPlayerViewModelFactory implements Provider<PhotoMVPlayerViewModel> {

    public final ProviderOf<UriDownloader> repositoryProvider;

    public final ProviderOf<MusicPlayerController> mediaProvider;

    public final ProviderOf<MvTaskViewModel> dispatcherProvider;

    public PhotoMVPlayerViewModelFactory(ProviderOf<UriDownloader> repositoryProvider,
                                         ProviderOf<MusicPlayerController> mediaProvider,
                                         ProviderOf<MvTaskViewModel> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mediaProvider = mediaProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static PhotoMVPlayerViewModel newInstance(UriDownloader repository, MusicPlayerController media, MvTaskViewModel dispatcher) {
        return new PhotoMVPlayerViewModel(repository, media, dispatcher);
    }

    public static PhotoMVPlayerViewModelFactory create(ProviderOf<UriDownloader> repositoryProvider,
                                                       ProviderOf<MusicPlayerController> mediaProvider,
                                                       ProviderOf<MvTaskViewModel> dispatcherProvider) {
        return new PhotoMVPlayerViewModelFactory(repositoryProvider, mediaProvider, dispatcherProvider);
    }

    @Override
    public PhotoMVPlayerViewModel get() {
        return newInstance(repositoryProvider.get(), mediaProvider.get(), dispatcherProvider.get());
    }

}

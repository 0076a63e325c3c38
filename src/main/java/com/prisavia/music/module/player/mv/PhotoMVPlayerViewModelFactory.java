package com.prisavia.music.module.player.mv;

import app.config3.MvTaskViewModel;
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
public final class PhotoMVPlayerViewModelFactory implements Provider<PhotoMVPlayerViewModel> {

    public final Provider<UriDownloader> repositoryProvider;

    public final Provider<MusicPlayerController> mediaProvider;

    public final Provider<MvTaskViewModel> dispatcherProvider;

    public PhotoMVPlayerViewModelFactory(Provider<UriDownloader> repositoryProvider,
                                         Provider<MusicPlayerController> mediaProvider,
                                         Provider<MvTaskViewModel> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mediaProvider = mediaProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static PhotoMVPlayerViewModel newInstance(UriDownloader repository, MusicPlayerController media, MvTaskViewModel dispatcher) {
        return new PhotoMVPlayerViewModel(repository, media, dispatcher);
    }

    public static PhotoMVPlayerViewModelFactory create(Provider<UriDownloader> repositoryProvider,
                                                       Provider<MusicPlayerController> mediaProvider,
                                                       Provider<MvTaskViewModel> dispatcherProvider) {
        return new PhotoMVPlayerViewModelFactory(repositoryProvider, mediaProvider, dispatcherProvider);
    }

    @Override
    public PhotoMVPlayerViewModel get() {
        return newInstance(repositoryProvider.get(), mediaProvider.get(), dispatcherProvider.get());
    }

}

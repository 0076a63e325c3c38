package com.prisavia.music.utils;

import download.DownloadApi;

import injection.FactoryMarker;
import injection.Provider;
import injection.QualifierMarker;
import injection.ScopeMarker;

import inject.ProviderOf;

@ScopeMarker
@FactoryMarker
@QualifierMarker("javax.inject.Singleton")
public final class SingletonProviderFactory implements Provider<FileDownloader> {

    public final ProviderOf<DownloadApi> provider;

    public SingletonProviderFactory(ProviderOf<DownloadApi> provider) {
        this.provider = provider;
    }

    /**
     * Each call builds a new FileDownloader; any single shared instance comes from the scope set
     * by the annotations.
     */
    @Override
    public FileDownloader get() {
        return provideService(provider.get());
    }

    /**
     * The static form lets the downloader be built without a factory instance.
     */
    public static FileDownloader provideService(DownloadApi downloadApi) {
        return new FileDownloader(downloadApi);
    }

    public static SingletonProviderFactory newFactory(ProviderOf<DownloadApi> provider) {
        return new SingletonProviderFactory(provider);
    }
}

/*
 * Dagger provider that builds a FileDownloader from the DownloadApi returned by the injected
 * provider. get fetches a DownloadApi and hands it to provideService. newFactory is the static way
 * to construct the factory.
 */
package com.prisavia.music.utils;

import api.DownloadApi;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("javax.inject.Singleton")
public final class SingletonProviderFactory implements Provider<FileDownloader> {

    public final Provider<DownloadApi> provider;

    public SingletonProviderFactory(Provider<DownloadApi> provider) {
        this.provider = provider;
    }

    @Override
    public FileDownloader get() {
        // Nothing is cached here, so each get creates a new FileDownloader; reuse depends on
        // whatever wraps this provider.
        return provideService(provider.get());
    }

    public static FileDownloader provideService(DownloadApi downloadApi) {
        return new FileDownloader(downloadApi);
    }

    public static SingletonProviderFactory newFactory(Provider<DownloadApi> provider) {
        return new SingletonProviderFactory(provider);
    }
}

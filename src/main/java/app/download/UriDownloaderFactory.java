package app.download;

import di.FactoryMarker;
import di.ScopeMarker;
import di.QualifierMarker;

import di.Provider;
import inject.ProviderOf;

import media.CacheDataSource;

import offline.DownloadManager;

@FactoryMarker
@ScopeMarker
@QualifierMarker("javax.inject.Singleton")
public final class UriDownloaderFactory implements Provider<UriDownloader> {
  public final ProviderOf<DownloadManager> downloadManagerProvider;

  public final ProviderOf<CacheDataSource.CacheDataSourceFactory> cacheDataSourceFactoryProvider;

  public UriDownloaderFactory(ProviderOf<DownloadManager> downloadManagerProvider,
      ProviderOf<CacheDataSource.CacheDataSourceFactory> cacheDataSourceFactoryProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  @Override
  public UriDownloader get() {
    return newInstance(downloadManagerProvider.get(), cacheDataSourceFactoryProvider.get());
  }

  public static UriDownloader newInstance(DownloadManager downloadManager,
      CacheDataSource.CacheDataSourceFactory cacheDataSourceFactory) {
    return new UriDownloader(downloadManager, cacheDataSourceFactory);
  }

  public static UriDownloaderFactory create(ProviderOf<DownloadManager> downloadManagerProvider,
      ProviderOf<CacheDataSource.CacheDataSourceFactory> cacheDataSourceFactoryProvider) {
    return new UriDownloaderFactory(downloadManagerProvider, cacheDataSourceFactoryProvider);
  }
}

package app.download;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.prisavia.music.module.player.CacheModule;

import androidx.media3.exoplayer.offline.DownloadManager;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("javax.inject.Singleton")
public final class UriDownloaderFactory implements Provider<UriDownloader> {
  public final Provider<DownloadManager> downloadManagerProvider;

  public final Provider<CacheModule.CacheDataSourceFactory> cacheDataSourceFactoryProvider;

  public UriDownloaderFactory(Provider<DownloadManager> downloadManagerProvider,
      Provider<CacheModule.CacheDataSourceFactory> cacheDataSourceFactoryProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  @Override
  public UriDownloader get() {
    return newInstance(downloadManagerProvider.get(), cacheDataSourceFactoryProvider.get());
  }

  public static UriDownloader newInstance(DownloadManager downloadManager,
      CacheModule.CacheDataSourceFactory cacheDataSourceFactory) {
    return new UriDownloader(downloadManager, cacheDataSourceFactory);
  }

  public static UriDownloaderFactory create(Provider<DownloadManager> downloadManagerProvider,
      Provider<CacheModule.CacheDataSourceFactory> cacheDataSourceFactoryProvider) {
    return new UriDownloaderFactory(downloadManagerProvider, cacheDataSourceFactoryProvider);
  }
}

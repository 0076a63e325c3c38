package app.download;

import com.prisavia.music.module.player.SunoDownloadService;

import di.FactoryMarker;
import di.ScopeMarker;
import di.QualifierMarker;

import di.Provider;
import inject.ProviderOf;

import offline.DownloadManager;

@FactoryMarker
@ScopeMarker
@QualifierMarker
public final class DownloadServiceFactory implements Provider<SunoDownloadService> {
  public final ProviderOf<DownloadManager> downloadManagerProvider;

  public DownloadServiceFactory(ProviderOf<DownloadManager> downloadManagerProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public SunoDownloadService get() {
    SunoDownloadService instance = newService();
    DownloadManagerInjector.injectDownloadManager(instance, downloadManagerProvider.get());
    return instance;
  }

  public static SunoDownloadService newService() {
    return new SunoDownloadService();
  }

  public static DownloadServiceFactory create(ProviderOf<DownloadManager> downloadManagerProvider) {
    return new DownloadServiceFactory(downloadManagerProvider);
  }
}

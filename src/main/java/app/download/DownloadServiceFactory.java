package app.download;

import com.prisavia.music.module.player.SunoDownloadService;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import javax.inject.Provider;

import androidx.media3.exoplayer.offline.DownloadManager;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DownloadServiceFactory implements Provider<SunoDownloadService> {
  public final Provider<DownloadManager> downloadManagerProvider;

  public DownloadServiceFactory(Provider<DownloadManager> downloadManagerProvider) {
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

  public static DownloadServiceFactory create(Provider<DownloadManager> downloadManagerProvider) {
    return new DownloadServiceFactory(downloadManagerProvider);
  }
}

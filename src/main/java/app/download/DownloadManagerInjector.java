package app.download;

import com.prisavia.music.module.player.SunoDownloadService;

import members.StyleGridAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import di.FieldKey;

import javax.inject.Provider;

import androidx.media3.exoplayer.offline.DownloadManager;

@DaggerGenerated
@ScopeMetadata
public final class DownloadManagerInjector implements StyleGridAdapter<SunoDownloadService> {
    public final Provider<DownloadManager> downloadManagerProvider;

    public DownloadManagerInjector(Provider<DownloadManager> downloadManagerProvider) {
        this.downloadManagerProvider = downloadManagerProvider;
    }

    @FieldKey("com.prisavia.music.module.player.SunoDownloadService.downloadManager")
    public static void injectDownloadManager(SunoDownloadService instance, DownloadManager downloadManager) {
      instance.downloadManager = downloadManager;
    }

    @Override
    public void injectMembers(SunoDownloadService instance) {
        injectDownloadManager(instance, downloadManagerProvider.get());
    }

    public static StyleGridAdapter<SunoDownloadService> create(Provider<DownloadManager> downloadManagerProvider) {
        return new DownloadManagerInjector(downloadManagerProvider);
    }
}

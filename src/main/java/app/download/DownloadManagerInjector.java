package app.download;

import com.prisavia.music.module.player.SunoDownloadService;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import androidx.media3.exoplayer.offline.DownloadManager;

@DaggerGenerated
@ScopeMetadata
public final class DownloadManagerInjector implements MembersInjector<SunoDownloadService> {
    public final Provider<DownloadManager> downloadManagerProvider;

    public DownloadManagerInjector(Provider<DownloadManager> downloadManagerProvider) {
        this.downloadManagerProvider = downloadManagerProvider;
    }

    @InjectedFieldSignature("com.prisavia.music.module.player.SunoDownloadService.downloadManager")
    public static void injectDownloadManager(SunoDownloadService instance, DownloadManager downloadManager) {
      instance.downloadManager = downloadManager;
    }

    @Override
    public void injectMembers(SunoDownloadService instance) {
        injectDownloadManager(instance, downloadManagerProvider.get());
    }

    public static MembersInjector<SunoDownloadService> create(Provider<DownloadManager> downloadManagerProvider) {
        return new DownloadManagerInjector(downloadManagerProvider);
    }
}

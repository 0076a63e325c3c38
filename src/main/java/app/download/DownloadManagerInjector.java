package app.download;

import com.prisavia.music.module.player.SunoDownloadService;

import members.StyleGridAdapter;

import di.FactoryMarker;
import di.ScopeMarker;
import di.FieldKey;

import inject.ProviderOf;

import offline.DownloadManager;

@FactoryMarker
@ScopeMarker
public final class DownloadManagerInjector implements StyleGridAdapter<SunoDownloadService> {
    public final ProviderOf<DownloadManager> downloadManagerProvider;

    public DownloadManagerInjector(ProviderOf<DownloadManager> downloadManagerProvider) {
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

    public static StyleGridAdapter<SunoDownloadService> create(ProviderOf<DownloadManager> downloadManagerProvider) {
        return new DownloadManagerInjector(downloadManagerProvider);
    }
}

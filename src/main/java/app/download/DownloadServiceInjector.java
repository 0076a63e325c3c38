package app.download;

import com.prisavia.music.module.player.SunoDownloadService;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ServiceComponent;

import app.meta.TopLevelClassRef;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@TopLevelClassRef(topLevelClass = SunoDownloadService.class)
@GeneratedEntryPoint
public interface DownloadServiceInjector {
  void injectMembers(SunoDownloadService instance);
}

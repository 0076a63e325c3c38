package app.download;

import com.prisavia.music.module.player.SunoDownloadService;

import dagger.hilt.InstallIn;

import components.Dismissable;

import app.meta.TopLevelClassRef;
import entrypoint.InjectorMarker;

@InstallIn(Dismissable.class)
@TopLevelClassRef(topLevelClass = SunoDownloadService.class)
@InjectorMarker
public interface DownloadServiceInjector {
  void injectMembers(SunoDownloadService instance);
}

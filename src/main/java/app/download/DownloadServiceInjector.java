package app.download;

import com.prisavia.music.module.player.SunoDownloadService;

import binding.BindTo;

import components.Dismissable;

import app.meta.TopLevelClassRef;
import entrypoint.InjectorMarker;

@BindTo(Dismissable.class)
@TopLevelClassRef(topLevelClass = SunoDownloadService.class)
@InjectorMarker
public interface DownloadServiceInjector {
  void injectMembers(SunoDownloadService instance);
}

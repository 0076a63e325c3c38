package com.prisavia.music.module.player;

/** The service component's entry point that injects SunoPlayerService (listed in app.core.Components). */
public interface MusicServiceInjector {
    /**
     * PlaybackService.inject calls this before the service's onCreate runs.
     */
    void inject(SunoPlayerService service);
}

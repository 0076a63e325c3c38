/*
 * Injects SunoPlayerService through MusicServiceInjector, using a ServiceComponentManager created
 * on first use. This happens before media3's MediaSessionService setup runs.
 */
package com.prisavia.music.module.player;

import androidx.media3.session.MediaSessionService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SunoPlayerService (what Hilt's Gradle plugin would generate for a media3
 * MediaSessionService): injects the service through MusicServiceInjector before onCreate runs.
 */
public abstract class PlaybackService extends MediaSessionService implements GeneratedComponentManagerHolder {
    /**
     * Volatile for the double-checked locking in componentManager().
     */
    public volatile ServiceComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public void onCreate() {
        // Runs before super.onCreate, so the subclass's fields are set before MediaSessionService
        // initializes and before any session is requested.
        inject();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // Set first, so a repeated call skips injection.
            injected = true;
            ((MusicServiceInjector) generatedComponent()).inject(UnsafeCasts.<SunoPlayerService>unsafeCast(this));
        }
    }
}

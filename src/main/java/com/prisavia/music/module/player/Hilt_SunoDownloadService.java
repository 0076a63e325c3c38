/*
 * Injects SunoDownloadService through DownloadServiceInjector, taken from a
 * ServiceComponentManager created on first use. It passes the notification settings straight to
 * media3's DownloadService. Injection runs once, at the start of onCreate.
 */
package com.prisavia.music.module.player;

import androidx.media3.exoplayer.offline.DownloadService;

import app.download.DownloadServiceInjector;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SunoDownloadService (what Hilt's Gradle plugin would generate): injects the
 * service's DownloadManager through DownloadServiceInjector before onCreate runs.
 */
public abstract class Hilt_SunoDownloadService extends DownloadService implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked locking in componentManager() publishes a fully built
     * manager.
     */
    public volatile ServiceComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_SunoDownloadService(int foregroundNotificationId, long foregroundNotificationUpdateInterval,
                                    String channelId, int channelNameResourceId, int channelDescriptionResourceId) {
        // Forwards the foreground notification id, its update interval and the channel settings
        // unchanged.
        super(foregroundNotificationId, foregroundNotificationUpdateInterval, channelId, channelNameResourceId, channelDescriptionResourceId);
    }

    @Override
    public void onCreate() {
        // Must come before super.onCreate, because DownloadService.onCreate calls
        // getDownloadManager(), so injected fields have to be set first.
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
        // The flag keeps a second call from injecting again.
        if (!injected) {
            injected = true;
            ((DownloadServiceInjector) generatedComponent()).injectMembers(UnsafeCasts.<SunoDownloadService>unsafeCast(this));
        }
    }
}

package com.prisavia.music.module.player;

import android.content.Context;

import androidx.media3.session.MediaSession;

/**
 * The player session's callback. The app's own MediaController runs in the same process, so the
 * media items it sends keep their URIs and media3's default handling plays them as they are.
 */
public class SessionCallback implements MediaSession.Callback {
    /**
     * The context is not stored, and every callback keeps MediaSession.Callback's default
     * behavior.
     */
    public SessionCallback(Context context) {
    }
}

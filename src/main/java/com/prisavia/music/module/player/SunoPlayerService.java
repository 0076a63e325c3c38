package com.prisavia.music.module.player;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;

import androidx.annotation.Keep;

import com.prisavia.music.module.main.MainActivity;

import androidx.media3.common.util.UnstableApi;


import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import app.core.StringUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

@UnstableApi
public class SunoPlayerService extends PlaybackService {

    public MediaSession mediaSession;
    public boolean pauseOnTaskRemoved = false;

    @Override
    public @Nullable MediaSession onGetSession(@NonNull MediaSession.ControllerInfo controllerInfo) {
        return mediaSession;
    }

    @Inject
    public SunoPlayerService() {
    }

    @Inject
    @Keep
    public CacheModule.CacheDataSourceFactory cacheDataSourceFactory;

    public static final String FIRST_LONG_CONSTANT = StringUtils.combineStrings("" +
            "",
            ""
    );

    public static final String SECOND_LONG_CONSTANT = StringUtils.combineStrings("" +
            "",
            ""
    );

    public static final String FIRST_SHORT_CONSTANT = StringUtils.combineStrings("",
            ""
    );
    public static final String SECOND_SHORT_CONSTANT = StringUtils.combineStrings("",
            ""
    );

    public final PendingIntent createContentIntent() {
        Intent openIntent = new Intent(this, MainActivity.class);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        openIntent.putExtra(StringUtils.combineStrings("",
                ""), true);
        return PendingIntent.getActivity(this, 0, openIntent, flags);
    }

    public final void setupPlayer() {
        AudioAttributes attrs = new AudioAttributes.Builder()
                .setUsage(1)
                .setContentType(2)
                .setAllowedCapturePolicy(2)
                .build();
        DefaultMediaSourceFactory factory = new DefaultMediaSourceFactory(cacheDataSourceFactory);
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this)
                .setAudioAttributes(attrs, true)
                .setMediaSourceFactory(factory);

        ExoPlayer player = builder.build();

        mediaSession = new MediaSession.Builder(this, player)
                .setCallback(new SessionCallback(this))
                .setSessionActivity(createContentIntent())
                .build();

        mediaSession.getPlayer().addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                Intent intent = new Intent(StringUtils.combineStrings("" +
                        "",
                        ""
                ));
                intent.putExtra(StringUtils.combineStrings("",
                        ""), isPlaying);
                sendBroadcast(intent);
            }

            @Override
            public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
                Intent intent = new Intent(StringUtils.combineStrings("" +
                        "",
                        ""
                ));
                intent.putExtra(StringUtils.combineStrings("",
                        ""), mediaItem == null ? null : mediaItem.mediaId);
                sendBroadcast(intent);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setupPlayer();
    }

    @Override
    public void onDestroy() {
        mediaSession.getPlayer().release();
        mediaSession.release();
        mediaSession = null;
        super.onDestroy();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        Player player = mediaSession.getPlayer();
        if (pauseOnTaskRemoved) {
            if (player.isPlaying()) {
                player.pause();
            }
            stopSelf();
        } else if (!player.isPlaying() || player.getMediaItemCount() == 0 || player.getPlaybackState() == Player.STATE_ENDED) {
            // Stop the service if not playing, continue playing in the background
            // otherwise.
            stopSelf();
        }
    }
}

/*
 * Wraps MediaPlayer so that playback and volume calls print exceptions instead of throwing them,
 * and records when preparation has completed. The constructor installs its own error and prepared
 * callbacks on the superclass. The overridden listener setters only store the caller's listeners.
 * The internal callbacks forward to those listeners after logging the error or setting the
 * prepared flag.
 */
package com.prisavia.music.utils;

import android.media.MediaPlayer;

import java.util.Objects;

import logging.AppLog;

public class SafeMediaPlayer extends MediaPlayer {

    public static final String LOG_TAG = "SafeMediaPlayer";

    public MediaPlayer.OnPreparedListener preparedListener;
    public MediaPlayer.OnErrorListener errorListener;
    /**
     * Set when preparation completes; nothing in this class clears it again.
     */
    public volatile boolean prepared = false;

    public SafeMediaPlayer() {
        // These super calls are the only place the real callbacks reach MediaPlayer, because the
        // overridden setters below just store fields.
        super.setOnErrorListener(this::handleError);
        super.setOnPreparedListener(this::handlePrepared);
    }

    private boolean handleError(MediaPlayer mp, int what, int extra) {
        AppLog.error(LOG_TAG, "onError() called with: mp = [" + mp + "], what = [" + what + "], extra = [" + extra + "]");
        if (errorListener != null) {
            errorListener.onError(mp, what, extra);
        }
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener, whatever the caller's listener returned.
        return true;
    }

    private void handlePrepared(MediaPlayer mp) {
        Objects.toString(mp);
        prepared = true;
        if (preparedListener != null) {
            preparedListener.onPrepared(mp);
        }
    }

    @Override
    public boolean isPlaying() {
        // MediaPlayer throws IllegalStateException in some states; here any exception is read as
        // not playing.
        try {
            return super.isPlaying();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isPrepared() {
        return prepared;
    }

    @Override
    public void pause() {
        toString();
        try {
            super.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setLooping(boolean looping) {
        try {
            super.setLooping(looping);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        this.errorListener = listener;
    }

    @Override
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        this.preparedListener = listener;
    }

    @Override
    public void setVolume(float left, float right) {
        try {
            super.setVolume(left, right);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void start() {
        Thread.currentThread().getStackTrace();
        toString();
        try {
            super.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stop() {
        toString();
        try {
            super.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

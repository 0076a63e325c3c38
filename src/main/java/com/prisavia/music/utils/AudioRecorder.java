/*
 * Records the microphone one session at a time. start creates a timestamped .m4a file in the cache
 * dir and begins recording, stop ends it and reports the file, and release drops the recorder
 * without any callback. Each callback call is skipped when no callback is set.
 */
package com.prisavia.music.utils;

import android.media.MediaRecorder;

import java.io.File;

import app.sdk2.AppContext;

/**
 * Records the microphone into an AAC file in the cache folder and reports the file when stopped.
 */
public class AudioRecorder {

    public interface RecorderCallback {
        void onStart();

        void onLevel(int amplitude);

        void onError(Exception e);

        void onFinished(File file);
    }

    public MediaRecorder recorder;
    public File file;
    public RecorderCallback callback;

    public void setCallback(RecorderCallback callback) {
        this.callback = callback;
    }

    public void start() {
        try {
            file = new File(AppContext.getContext().getCacheDir(), "record_" + System.currentTimeMillis() + ".m4a");
            recorder = new MediaRecorder();
            // MediaRecorder must be configured in this order: source, output format, encoder,
            // output file, prepare, then start. Calls made out of order throw
            // IllegalStateException.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            if (callback != null) callback.onStart();
        } catch (Exception e) {
            // Clearing recorder after a failed start makes a later stop return at once.
            recorder = null;
            if (callback != null) callback.onError(e);
        }
    }

    public void stop() {
        if (recorder == null) return;
        try {
            recorder.stop();
            if (callback != null) callback.onFinished(file);
        } catch (Exception e) {
            // MediaRecorder.stop throws when no valid audio was captured, so a very short
            // recording reports onError instead of onFinished. The finally block releases the
            // recorder in both cases.
            if (callback != null) callback.onError(e);
        } finally {
            recorder.release();
            recorder = null;
        }
    }

    public void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
}

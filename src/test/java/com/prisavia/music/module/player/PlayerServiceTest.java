/*
 * Creates SunoPlayerService as Android would and exposes its binder to the app's bindService. A
 * MusicPlayerController is connected to it, and a song set before the connection is checked to be
 * queued and to play in the service's player. The static helpers are reused by
 * MusicPlayerSheetTest. InjectedApplication supplies the component, bound() registers the service
 * for binding, downloader() builds the UriDownloader, and silentWav() writes the test audio.
 */
package com.prisavia.music.module.player;

import static com.prisavia.music.Await.awaitOnClock;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSessionService;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;

import app.core.BaseApplication;
import app.download.UriDownloader;
import app.player.MusicPlayerController;

/**
 * The music player job: SunoPlayerService is created as Android creates it and injected through its
 * Hilt base and the service component; the app's MusicPlayerController connects to it through its
 * session token, and a song queued on it plays in the service's player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PlayerServiceTest.InjectedApplication.class)
public class PlayerServiceTest {

    /** App's base with the root component, less App's own injection, which stops at a hidden string (README). */
    public static class InjectedApplication extends BaseApplication {
        /**
         * Left empty so that creating the application runs no injection of its own.
         */
        @Override
        public void inject() {
        }
    }

    /** The created service, reached by the app's bindService (MusicPlayerController's session connection). */
    public static SunoPlayerService bound(SunoPlayerService service) {
        // Registers the binder with the shadow application, so any bindService with an equal
        // intent gets this service's binder. The test calls this before building the
        // MusicPlayerController.
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE)
                .setClassName(app.getPackageName(), SunoPlayerService.class.getName());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, SunoPlayerService.class), service.onBind(bind));
        return service;
    }

    /**
     * The player's downloader, from what the component injects into both services (SunoDownloadService
     * through the inject() its onCreate runs; media3 keeps one started download service per process).
     */
    public static UriDownloader downloader(SunoPlayerService service) {
        // get() does not run onCreate, so inject() is called by hand to fill downloadManager. The
        // player's cacheDataSourceFactory is shared so downloads and playback use one cache.
        SunoDownloadService downloadService = Robolectric.buildService(SunoDownloadService.class).get();
        downloadService.inject();
        return new UriDownloader(downloadService.downloadManager, service.cacheDataSourceFactory);
    }

    @Test
    public void queuedSongPlaysThroughTheService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setupService creates and starts the service before the binder is registered.
        SunoPlayerService service = bound(Robolectric.setupService(SunoPlayerService.class));
        MusicPlayerController controller = new MusicPlayerController(app, downloader(service));

        PrisaviaMediaItem song = new PrisaviaMediaItem(
                "file://" + silentWav(new File(app.getCacheDir(), "song.wav")).getAbsolutePath(), "", "");
        song.mediaId = "song-1";
        song.title = "rain";
        // a list set before the session has connected is kept and queued once it connects
        controller.setPlaylist(Collections.singletonList(song), song);
        // Waits for the asynchronous session connection, which is what queues the list set above.
        awaitOnClock(() -> controller.mediaController != null);
        Player player = service.mediaSession.getPlayer();
        // A count of 1 here shows the list set before the connection was queued.
        awaitOnClock(() -> player.getMediaItemCount() == 1);
        // Updating with the same one-song list after the connection must replace the queue, not
        // append to it.
        controller.updatePlaylist(Collections.singletonList(song), song);

        // The count stays 1 and playWhenReady turns true, so the update both replaced the queue
        // and started playback.
        awaitOnClock(() -> player.getMediaItemCount() == 1 && player.getPlayWhenReady());
        assertEquals("song-1", player.getCurrentMediaItem().mediaId);
        // ENDED is accepted too, since one second of audio can finish before a poll sees READY.
        awaitOnClock(() -> player.getPlaybackState() == Player.STATE_READY || player.getPlaybackState() == Player.STATE_ENDED);
        service.onDestroy(); // media3 holds one session of an id per process
    }

    /** One second of 8 kHz 16-bit mono silence. */
    public static File silentWav(File file) throws Exception {
        // 8000 samples a second, 2 bytes each, one channel and one second gives 16000 bytes of
        // audio.
        int data = 16000;
        // A 44-byte RIFF/WAVE header followed by the data. The buffer starts zeroed, which is
        // silence for 16-bit PCM.
        ByteBuffer b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its own 8 bytes: 4 for "WAVE", 24 for the fmt
        // chunk and 8 plus 16000 for the data chunk, so 36 + data.
        b.put("RIFF".getBytes()).putInt(36 + data).put("WAVE".getBytes());
        // A 16-byte fmt body: format 1 (PCM), 1 channel, 8000 Hz, a byte rate of 16000 (8000 × 2),
        // a block align of 2 and 16 bits per sample.
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
                .putShort((short) 2).putShort((short) 16);
        // The data chunk's length must equal the bytes that follow, or players read past or short
        // of the file.
        b.put("data".getBytes()).putInt(data);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
        return file;
    }
}

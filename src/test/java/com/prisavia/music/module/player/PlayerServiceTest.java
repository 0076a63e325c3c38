package com.prisavia.music.module.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSessionService;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.Collections;

import app.player.MusicPlayerController;
import app.sdk2.AppContext;
import bindings.DataModule;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import app.download.UriDownloader;

/**
 * The music player job: the app's MusicPlayerController connects to SunoPlayerService through its
 * session token, a song queued on it plays in the service's player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerServiceTest {

    @Test
    public void queuedSongPlaysThroughTheService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.application = app; // as App.onCreate sets it
        PrisaviaMediaItem.cachedGson = DataModule.provideGson(); // what its GsonProvider entry point hands it
        DatabaseProvider database = CacheModule.provideDatabaseProvider(app);
        Cache cache = CacheModule.provideCache(app, database);
        // The service as its injector (MusicServiceInjector) leaves it, then created as Android creates it.
        ServiceController<SunoPlayerService> created = Robolectric.buildService(SunoPlayerService.class);
        SunoPlayerService service = created.get();
        service.injected = true;
        service.cacheDataSourceFactory = CacheModule.provideCacheDataSourceFactory(app, cache);
        created.create();
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE)
                .setClassName(app.getPackageName(), SunoPlayerService.class.getName());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, SunoPlayerService.class), service.onBind(bind));

        MusicPlayerController controller = new MusicPlayerController(app, new UriDownloader(
                CacheModule.provideDownloadManager(app, database, cache), service.cacheDataSourceFactory));
        await(() -> controller.mediaController != null);

        PrisaviaMediaItem song = new PrisaviaMediaItem(
                "file://" + silentWav(new File(app.getCacheDir(), "song.wav")).getAbsolutePath(), "", "");
        song.mediaId = "song-1";
        song.title = "rain";
        controller.updatePlaylist(Collections.singletonList(song), song);

        Player player = service.mediaSession.getPlayer();
        await(() -> player.getMediaItemCount() == 1 && player.getPlayWhenReady());
        assertEquals("song-1", player.getCurrentMediaItem().mediaId);
        await(() -> player.getPlaybackState() == Player.STATE_READY || player.getPlaybackState() == Player.STATE_ENDED);
    }

    interface Condition {
        boolean holds();
    }

    static void await(Condition condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.holds()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The player's thread waits on the clock, which moves only as the main looper is run on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** One second of 8 kHz 16-bit mono silence. */
    static File silentWav(File file) throws Exception {
        int data = 16000;
        ByteBuffer b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + data).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
                .putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(data);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
        return file;
    }
}

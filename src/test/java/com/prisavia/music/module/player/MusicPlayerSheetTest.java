package com.prisavia.music.module.player;

import static com.prisavia.music.Await.awaitOnClock;
import static com.prisavia.music.module.player.PlayerServiceTest.silentWav;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSessionService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentMusicPlayerBinding;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.util.Collections;

import app.download.UriDownloader;
import app.player.MusicPlayerController;
import app.player.MusicPlayerFragment;

/**
 * The music player sheet: its seek bar, wired by MusicPlayerFragment to the activity's
 * MusicPlayerViewModel, seeks the queued song in SunoPlayerService's player, and the sheet peeks
 * once the playlist holds a song; its play button toggles playback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PlayerServiceTest.InjectedApplication.class)
public class MusicPlayerSheetTest {

    ServiceController<SunoPlayerService> created;

    @After
    public void tearDown() {
        created.destroy(); // media3 holds one session of an id per process
    }

    @Test
    public void seekBarSeeksTheQueuedSong() throws Exception {
        // Frames come as the clock moves, so the view model's per-frame progress updates keep pace.
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        created = Robolectric.buildService(SunoPlayerService.class).create();
        SunoPlayerService service = created.get();
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE)
                .setClassName(app.getPackageName(), SunoPlayerService.class.getName());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, SunoPlayerService.class), service.onBind(bind));
        SunoDownloadService downloadService = Robolectric.buildService(SunoDownloadService.class).get();
        downloadService.inject();
        MusicPlayerController controller = new MusicPlayerController(app,
                new UriDownloader(downloadService.downloadManager, service.cacheDataSourceFactory));
        awaitOnClock(() -> controller.mediaController != null);
        PrisaviaMediaItem song = new PrisaviaMediaItem(
                "file://" + silentWav(new File(app.getCacheDir(), "song.wav")).getAbsolutePath(), "", "");
        song.mediaId = "song-1";
        controller.updatePlaylist(Collections.singletonList(song), song);
        Player player = service.mediaSession.getPlayer();
        awaitOnClock(() -> player.getPlaybackState() == Player.STATE_READY);
        controller.mediaController.pause();
        awaitOnClock(() -> !player.getPlayWhenReady());

        // The sheet as MusicPlayerFragment builds it: its binding, the activity's view model (the
        // seek path reads neither repository), and the seek bar's listener.
        MusicPlayerFragment sheet = new MusicPlayerFragment();
        sheet.binding = FragmentMusicPlayerBinding.inflate(LayoutInflater.from(app));
        sheet.viewModel = new MusicPlayerViewModel(controller, null, null);
        sheet.setupSeekBar();
        sheet.binding.progressSeekBar.progressListener.onStopTracking(600);

        awaitOnClock(() -> player.getCurrentPosition() == 600);
        // A touch that the system cancels ends the drag: playback ticks move the bar again.
        sheet.binding.progressSeekBar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        sheet.binding.progressSeekBar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 5, 5, 0));
        sheet.binding.progressSeekBar.setProgress(30);
        assertEquals(30, (int) sheet.binding.progressSeekBar.getProgress());

        // With a song in the playlist the sheet peeks; it is hidden while the playlist is empty.
        sheet.peekHeight = 120;
        sheet.updateSheetState(false);
        assertEquals(120, BottomSheetBehavior.from(sheet.binding.playerMotionLayout).getPeekHeight());

        // The button that shows the play or stop icon toggles playback: a tap (after its debounce)
        // plays the paused song. The binding's listeners are set by a first pass without the view
        // model (its other LiveData need the settings repository), and they read the field on a tap.
        sheet.binding.executePendingBindings();
        sheet.binding.mViewModel = sheet.viewModel;
        sheet.binding.backButton.performClick();
        awaitOnClock(player::getPlayWhenReady);
    }
}

package com.prisavia.music.module.play_list;

import static com.prisavia.music.Await.awaitOnClock;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.session.MediaSessionService;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ActivityPlayingListBinding;
import com.prisavia.music.databinding.FragmentLyricsBinding;
import com.prisavia.music.module.player.PlayerServiceTest;
import com.prisavia.music.module.player.SunoDownloadService;
import com.prisavia.music.module.player.SunoPlayerService;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.download.UriDownloader;
import app.player.MusicPlayerController;

/**
 * The music player's queue page (PlayingListActivity) and lyrics page (LyricsFragment), on the activity's
 * MusicPlayerViewModel over the app's MusicPlayerController and SunoPlayerService. Neither page can be
 * created: the activity's binding stops at a hidden inflate name, and the Hilt-made MusicPlayerViewModel
 * needs SettingsRepository, whose class initialiser stops at hidden keys. So the pages' own set-up methods
 * run on bindings inflated here, with the view model built without its repositories (these pages read none).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PlayerServiceTest.InjectedApplication.class)
public class PlayingListTest {

    ServiceController<SunoPlayerService> created;

    @After
    public void tearDown() {
        created.destroy(); // media3 holds one session of an id per process
    }

    @Test
    public void queueShowsTheControllersSongsATapPlaysOneAndItsLyricsShow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // create() runs onCreate, which builds the media session that onBind hands out.
        created = Robolectric.buildService(SunoPlayerService.class).create();
        SunoPlayerService service = created.get();
        // This is the intent the controller's session connection binds with; Robolectric returns
        // the created service's binder only for an intent that matches it.
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE)
                .setClassName(app.getPackageName(), SunoPlayerService.class.getName());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, SunoPlayerService.class), service.onBind(bind));
        // get() without create(): onCreate does not run, and inject() alone fills downloadManager.
        SunoDownloadService downloadService = Robolectric.buildService(SunoDownloadService.class).get();
        downloadService.inject();
        MusicPlayerController controller = new MusicPlayerController(app,
                new UriDownloader(downloadService.downloadManager, service.cacheDataSourceFactory));
        // The controller connects asynchronously; mediaController stays null until the session
        // answers.
        awaitOnClock(() -> controller.mediaController != null);
        List<PrisaviaMediaItem> songs = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            PrisaviaMediaItem song = new PrisaviaMediaItem(
                    "file://" + PlayerServiceTest.silentWav(new File(app.getCacheDir(), "song" + i + ".wav")).getAbsolutePath(), "", "");
            song.mediaId = "song-" + i;
            song.title = "song " + i;
            song.setLyrics("lyrics of song " + i);
            songs.add(song);
        }
        controller.updatePlaylist(songs, songs.get(0));
        Player player = service.mediaSession.getPlayer();
        // The queue reaches the service's player through the controller asynchronously.
        awaitOnClock(() -> player.getMediaItemCount() == 3);

        // The queue page as its onCreate sets it up, past the binding and view models it cannot make; the
        // controller's playlist goes to its adapter as its (started) playlist observer hands it on.
        PlayingListActivity page = Robolectric.buildActivity(PlayingListActivity.class).get();
        // The binding must be set before initRecyclerView, which reads it.
        page.binding = ActivityPlayingListBinding.inflate(LayoutInflater.from(page));
        page.musicPlayerViewModel = new MusicPlayerViewModel(controller, null, null);
        page.initRecyclerView();
        // The list is diffed off the main thread, so the item count is awaited rather than read at
        // once.
        page.adapter.submitList(page.musicPlayerViewModel.getPlayer().getPlayListLive().getValue(), null);
        awaitOnClock(() -> page.adapter.getItemCount() == 3);
        assertEquals("song-2", page.adapter.differ.getCurrentList().get(1).getMediaId());

        // A tap on the second row plays it in the service's player, the queue kept.
        PlayingListAdapter.ItemViewHolder row = page.adapter.onCreateViewHolder(page.binding.playingRecyclerView, 0);
        // Binding row 1 sets the click listener for the second song.
        page.adapter.onBindViewHolder(row, 1);
        row.binding.getItemClickListener().onClick(row.itemView);
        awaitOnClock(() -> player.getCurrentMediaItem() != null && "song-2".equals(player.getCurrentMediaItem().mediaId));
        // The tap changes the current song without replacing the three-song queue.
        assertEquals(3, player.getMediaItemCount());

        // The lyrics page shows the lyrics of the song now playing. The player's media item carries the song
        // as JSON under a hidden key, and its queue index under another hidden key; both are "", so the index
        // overwrites the song and the page gets none (README). One level below: the current item as it
        // would come, with the song's JSON alone under that key.
        Bundle extras = new Bundle();
        // The song's JSON goes under KEY_MEDIA_JSON, the key the view model reads the current song
        // from.
        extras.putString(PrisaviaMediaItem.KEY_MEDIA_JSON, PrisaviaMediaItem.getGson().toJson(songs.get(1)));
        controller.currentItemSource.setValue(new MediaItem.Builder().setMediaId("song-2")
                .setMediaMetadata(new MediaMetadata.Builder().setExtras(extras).build()).build());
        FragmentLyricsBinding lyrics = FragmentLyricsBinding.inflate(LayoutInflater.from(page));
        // The owner is RESUMED so the binding's LiveData observers are active; createUnsafe skips
        // the main-thread checks.
        lyrics.setLifecycleOwner(new LifecycleOwner() {
            final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
            {
                lifecycle.setCurrentState(Lifecycle.State.RESUMED);
            }

            @Override
            public Lifecycle getLifecycle() {
                return lifecycle;
            }
        });
        lyrics.setViewModel(page.musicPlayerViewModel);
        lyrics.executePendingBindings();
        // Child 4 of the layout's root is the lyrics text, so reordering the layout's children
        // breaks this lookup.
        assertEquals("lyrics of song 2", ((TextView) ((ViewGroup) lyrics.getRoot()).getChildAt(4)).getText().toString());
    }

    /** One second of 8 kHz 16-bit mono silence. */
}

package com.prisavia.music.module.music_list;

import static com.prisavia.music.Await.awaitOnClock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import androidx.media3.common.Player;

import com.jinqu.dashi.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentMusicListDetailBindingImpl;
import com.prisavia.music.module.player.PlayerServiceTest;
import com.prisavia.music.module.player.SunoPlayerService;
import com.prisavia.music.TestGraph;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import api.ApiService;
import app.config3.CreditManager;
import app.config3.SongGenerationRepository;
import app.player.MusicPlayerController;
import server.BackendStandIn;

/**
 * Playlist / zone detail: MusicListDetailViewModel, as MusicListDetailActivity starts it for a list id,
 * loads the list and its songs from the backend stand-in (opening it counts a play; a list it does not hold
 * is refused), and "play all" queues them in SunoPlayerService's player through the app's
 * MusicPlayerController. The activity's binding stops at a hidden inflate name, so the test makes the view
 * model's calls that the activity makes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PlayerServiceTest.InjectedApplication.class)
public class MusicListDetailTest {

    BackendStandIn server;
    ServiceController<SunoPlayerService> created;

    @After
    public void tearDown() {
        created.destroy(); // media3 holds one session of an id per process
        server.stop();
    }

    @Test
    public void listSongsLoadAndPlayAllQueuesThem() throws Exception {
        server = BackendStandIn.start(0);
        Application app = RuntimeEnvironment.getApplication();
        created = Robolectric.buildService(SunoPlayerService.class).create();
        SunoPlayerService service = PlayerServiceTest.bound(created.get());
        TestGraph graph = new TestGraph(server, PlayerServiceTest.downloader(service));
        MusicPlayerController controller = new MusicPlayerController(app, graph.downloader);
        ApiService api = graph.api;
        SongGenerationRepository songs = graph.songs;
        // Two finished songs, one after the other: the repository polls its pending tasks as one call, its ids
        // joined by a hidden separator, and its song-list broadcast (hidden action "") also reaches its own
        // reset receiver (hidden filter ""), so each song's broadcast is let through before the next starts.
        for (String title : new String[] {"first", "second"}) {
            AtomicBoolean submitted = new AtomicBoolean();
            songs.generateSong(title, false, "").subscribe(task -> submitted.set(true), Throwable::printStackTrace);
            awaitOnClock(submitted::get);
            awaitOnClock(songs.pendingIds::isEmpty);
            shadowOf(Looper.getMainLooper()).idle();
        }
        awaitOnClock(() -> controller.mediaController != null);

        MusicListDetailViewModel list = new MusicListDetailViewModel(songs, controller, new CreditManager(api));
        list.setListId(BackendStandIn.FINISHED); // the music list of the Explore feed (ExploreTabTest)
        list.refresh();
        list.loadMediaItems(true);
        awaitOnClock(() -> list.getDetail().getValue() != null && list.getMediaItems().getValue() != null);
        assertEquals(BackendStandIn.FINISHED, list.getTitle());
        List<PrisaviaMediaItem> items = list.getMediaItems().getValue();
        assertEquals(2, items.size());
        assertEquals(2, (int) list.getTotalCount().getValue());
        list.refresh(); // the play its opening counted, once that call is in
        awaitOnClock(() -> list.getDetail().getValue().getPlayCount() == 1);
        MusicListDetailViewModel unknown = new MusicListDetailViewModel(songs, controller, new CreditManager(api));
        unknown.setListId("zone-1");
        unknown.loadMediaItems(true);
        awaitOnClock(() -> unknown.getHasMore().getValue() != null);
        assertNull(unknown.getMediaItems().getValue());

        Player player = service.mediaSession.getPlayer();
        list.playFirst();
        awaitOnClock(() -> player.getMediaItemCount() == 2 && player.getPlayWhenReady());
        assertEquals(items.get(0).getMediaId(), player.getCurrentMediaItem().mediaId);
        assertEquals(items.get(1).getMediaId(), player.getMediaItemAt(1).mediaId);

        // With the stand-in not reachable the songs' load fails and the list's network-error layout shows;
        // once it is back, that layout's retry loads the songs again (and leaves the list's like as it was).
        int port = server.http.getAddress().getPort();
        server.stop();
        list.loadMediaItems(true);
        awaitOnClock(() -> list.getLoading().getValue());
        FragmentMusicListDetailBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(
                new ContextThemeWrapper(app, R.style.AppTheme)), R.layout.fragment_music_list_detail, null, false);
        binding.setViewModel(list);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.mboundView17.getRoot().getVisibility());
        BackendStandIn back = BackendStandIn.start(port);
        back.songs.putAll(server.songs);
        server = back;
        binding.mboundView17.retryText.performClick();
        awaitOnClock(() -> list.getMediaItems().getValue() != null);
        assertEquals(2, list.getMediaItems().getValue().size());
        assertFalse(list.getFavorite().getValue());
    }
}

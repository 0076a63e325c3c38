/*
 * Runs the finished and generating song lists over BackendStandIn, started and stopped around each
 * test. setUp builds a DoneMusicViewModel on the graph's song repository; each test then drives
 * songs through the repository or straight through the API and waits on the view models' LiveData.
 * The tests cover a song moving from the generating list to the finished one, renaming and
 * deleting a finished song, and a failed next-page load that leaves the shown songs in place.
 */
package com.prisavia.music.module.mine;

import static com.prisavia.music.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import com.google.gson.JsonObject;
import com.prisavia.music.data.bean.UnfinishedSongItem;
import com.prisavia.music.databinding.ItemDoneMediaListBinding;
import com.prisavia.music.module.mine.music.creating.CreatingMusicViewModel;
import com.prisavia.music.module.mine.music.done.DoneMusicViewModel;
import com.prisavia.music.TestGraph;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import api.ApiService;
import app.config3.SongGenerationRepository;
import app.music.request.CustomSongRequest;
import server.BackendStandIn;

/**
 * My music (Mine tab): the two tabs MyMusicViewModel lists, the finished songs (CreatingDoneFragment on
 * DoneMusicViewModel) and the songs still generating (CreatingMusicFragment on CreatingMusicViewModel),
 * through their view models on the song repository and the backend stand-in. DoneMusicViewModel's
 * SettingsRepository (only the adapter's loading state) cannot load: its class initialiser stops at
 * hidden keys, so it gets none; nor does either view model get the UserRepository that only their
 * create-button analytics read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyMusicTest {

    BackendStandIn server;
    ApiService api;
    SongGenerationRepository songs;
    DoneMusicViewModel done;

    @Before
    public void setUp() throws Exception {
        server = BackendStandIn.start(0);
        TestGraph graph = new TestGraph(server, null);
        api = graph.api;
        songs = graph.songs;
        // The last two arguments are null; the loads, renames and deletes here do not read them.
        done = new DoneMusicViewModel(RuntimeEnvironment.getApplication(), songs, null, null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void generatingSongShowsThenMovesToTheFinishedList() throws Exception {
        // The second argument is left null, as the repository is all the unfinished list needs
        // here.
        CreatingMusicViewModel creating = new CreatingMusicViewModel(songs, null);
        AtomicBoolean shown = new AtomicBoolean();
        creating.getUnfinishedSongs().observeForever(list -> {
            // The flag is set only for the exact state wanted: one unfinished song titled "rain".
            if (list != null && list.size() == 1 && "rain".equals(list.get(0).getTitle())) shown.set(true);
        });
        done.loadIfEmpty();
        // The finished list is loaded first, so the later size check starts from a loaded list
        // rather than null.
        await(() -> done.getMusicListLiveData().getValue() != null);

        songs.generateSong("rain", false, "").subscribe(task -> { }, Throwable::printStackTrace);
        await(shown::get);
        // once polled to done, the song list's broadcast reloads the finished list
        await(() -> done.getMusicListLiveData().getValue().size() == 1);
        assertEquals("rain", done.getMusicListLiveData().getValue().get(0).getTitle());
        // its row (DoneMediaAdapter's) binds the song as the server sent it, without a meta type
        ItemDoneMediaListBinding row = ItemDoneMediaListBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        row.setMediaItem(done.getMusicListLiveData().getValue().get(0));
        // Bindings run at once; the row passes if binding the song as sent does not throw.
        row.executePendingBindings();
        List<UnfinishedSongItem> still = creating.getUnfinishedSongs().getValue();
        // Once done, the song has left the generating list, which is then null or empty.
        assertTrue(still == null || still.isEmpty());

        // a song asked for and not yet polled to done stays off the finished page
        api.submitCustomSong(new CustomSongRequest("snow", false, "", false)).blockingGet();
        AtomicBoolean reloaded = new AtomicBoolean();
        done.getListChangedEvent().observeForever(unused -> reloaded.set(true));
        reloaded.set(false); // a new observer is handed the last reload's event at once
        // true reloads the list from the start, unlike false for the next page in the last test;
        // the count stays at one.
        done.loadMusic(true, false);
        await(reloaded::get);
        assertEquals(1, done.getMusicListLiveData().getValue().size());
    }

    @Test
    public void finishedSongIsRenamedThenDeletedFromTheList() throws Exception {
        songs.generateSong("first", false, "").subscribe(task -> { }, Throwable::printStackTrace);
        // The repository marks completion once the song is polled to done, so the finished list
        // can then be loaded.
        await(() -> Boolean.TRUE.equals(songs.getCompletedLive().getValue()));
        done.loadIfEmpty();
        await(() -> done.getMusicListLiveData().getValue() != null && done.getMusicListLiveData().getValue().size() == 1);
        // The id taken from the loaded list is used for both the rename and the delete.
        String id = done.getMusicListLiveData().getValue().get(0).getMediaId();

        done.renameMusic(id, "renamed");
        // The rename is applied to the shown list, so its title changes without a reload.
        await(() -> "renamed".equals(done.getMusicListLiveData().getValue().get(0).getTitle()));

        AtomicReference<String> deleted = new AtomicReference<>();
        // The deleted-name event carries the song's id, which the await below compares.
        done.getDeletedNameLiveData().observeForever(deleted::set);
        done.deleteMusic(id);
        await(() -> id.equals(deleted.get()));
        // After the delete the list is empty, not null.
        await(() -> done.getMusicListLiveData().getValue().isEmpty());
    }

    @Test
    public void failedLoadMoreKeepsTheSongsShown() throws Exception {
        JsonObject song = new JsonObject(); // a finished song, kept by the stand-in as it keeps the ones it made
        song.addProperty("id", "s1");
        song.addProperty("title", "first");
        song.addProperty("status", BackendStandIn.DONE);
        synchronized (server) {
            // The song is put under the server's monitor, which the writes to its song map are
            // made under here.
            server.songs.put("s1", song);
        }
        done.loadIfEmpty();
        await(() -> done.getMusicListLiveData().getValue() != null);
        assertEquals(1, done.getMusicListLiveData().getValue().size());

        server.stop(); // the next page's request fails
        AtomicBoolean changed = new AtomicBoolean();
        done.getListChangedEvent().observeForever(unused -> changed.set(true));
        changed.set(false); // a new observer is handed the last load's event at once
        // false asks for the next page; the failed request must leave the one song shown.
        done.loadMusic(false, false);
        await(changed::get);
        // The list still holds the one song loaded before the server stopped.
        assertEquals(1, done.getMusicListLiveData().getValue().size());
    }
}

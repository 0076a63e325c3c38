package com.prisavia.music.module.mv.create;

import static com.prisavia.music.Await.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import com.google.gson.JsonObject;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.mv.create.choose.ChooseAudioActivity;
import com.prisavia.music.module.mv.create.choose.ChooseAudioViewModel;
import com.prisavia.music.module.mv.create.config.MVConfigViewModel;
import com.prisavia.music.module.player.PlayerServiceTest;
import com.prisavia.music.module.player.SunoPlayerService;
import com.prisavia.music.TestGraph;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import app.config3.MvTaskViewModel;
import app.download.UriDownloader;
import app.dto.CountedMediaList;
import app.network.ServiceFactory;
import app.player.MusicPlayerController;
import server.BackendStandIn;

/**
 * Making an MV from a song: the song chooser's list, search, sort and preview (ChooseAudioViewModel,
 * as ChooseAudioActivity joins it with its player), then the MV config page's submit
 * (MVConfigViewModel), against the backend stand-in. The activities' bindings stop at a hidden
 * inflate name, so the view models are driven as their activities drive them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MvCreateTest {

    BackendStandIn server;
    Context context;
    MvTaskViewModel mvs;
    UriDownloader downloader;

    @Before
    public void setUp() throws Exception {
        server = BackendStandIn.start(0);
        TestGraph graph = new TestGraph(server, null);
        context = RuntimeEnvironment.getApplication();
        mvs = graph.mvs();
        downloader = graph.downloader;
        // Binding to the player service fails, so a MusicPlayerController built here does not
        // start that service.
        shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(new ComponentName(context, SunoPlayerService.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A song of the user's, as the stand-in keeps a generated one, with its file. */
    void song(String id, String title, String lyrics, int status, long created) throws Exception {
        JsonObject s = new JsonObject();
        s.addProperty("id", id);
        s.addProperty("title", title);
        s.addProperty("lyrics", lyrics);
        s.addProperty("status", status);
        s.addProperty("createTime", created);
        s.addProperty("audioUrl", server.url() + "files/" + id + ".wav");
        // A real silent WAV so the preview player has audio to decode.
        byte[] audio = Files.readAllBytes(PlayerServiceTest.silentWav(new File(context.getCacheDir(), id + ".wav")).toPath());
        synchronized (server) {
            server.songs.put(id, s);
            server.files.put(id + ".wav", Map.entry("audio/wav", audio));
        }
    }

    static List<String> titles(List<PrisaviaMediaItem> list) {
        return list.stream().map(PrisaviaMediaItem::getTitle).collect(Collectors.toList());
    }

    @Test
    public void chooserListsSearchesSortsAndPreviewsSongs() throws Throwable {
        song("s1", "Blue sky", "la", BackendStandIn.DONE, 1000);
        song("s2", "Red", "la", BackendStandIn.DONE, 2000);
        song("s3", "Blue moon", "la", BackendStandIn.DONE, 3000);
        // Empty lyrics: left out of the chooser's list.
        song("s4", "Blue tune", "", BackendStandIn.DONE, 4000);
        // Still running: left out too, though its title matches "Blue".
        song("s5", "Blue draft", "la", BackendStandIn.RUNNING, 5000);
        ChooseAudioViewModel chooser = new ChooseAudioViewModel(mvs, new MusicPlayerController(context, downloader));
        // Kept observed for the whole test, as the activity keeps them.
        chooser.getAudioList().observeForever(list -> { });
        chooser.getShowEmptyView().observeForever(empty -> { });

        // opened to make an MV: finished songs with lyrics, newest first
        chooser.setShowAll(true);
        await(() -> chooser.getAudioList().getValue() != null);
        assertEquals(List.of("Blue moon", "Red", "Blue sky"), titles(chooser.getAudioList().getValue()));
        assertEquals(Boolean.FALSE, chooser.getShowEmptyView().getValue());

        // typing in the search box: the list reloads after the pause
        chooser.getSearchQuery().setValue("Blue");
        // Only s3 and s1 match "Blue" among the songs offered.
        await(() -> chooser.getAudioList().getValue().size() == 2);
        assertEquals(List.of("Blue moon", "Blue sky"), titles(chooser.getAudioList().getValue()));

        // the sort dialog's choice (its values are hidden strings; these are the stand-in's): oldest first
        chooser.loadAudioPage(true, "asc", "createTime");
        await(() -> "Blue sky".equals(chooser.getAudioList().getValue().get(0).getTitle()));
        // pulling for more keeps the search and the order and adds nothing past the end
        AtomicBoolean pulled = new AtomicBoolean();
        chooser.getRefreshEvent().observeForever(unused -> pulled.set(true));
        // Passes back the view model's own searchKeyword and searchSource, as the activity does on
        // a pull.
        chooser.loadAudioPage(false, chooser.searchKeyword, chooser.searchSource);
        await(pulled::get);
        // Still two, in the same oldest-first order, with no song repeated past the end of the
        // list.
        assertEquals(List.of("Blue sky", "Blue moon"), titles(chooser.getAudioList().getValue()));

        // tapping a song previews it in the activity's player; the list marks the one playing
        PrisaviaMediaItem picked = chooser.getAudioList().getValue().get(1);
        PrisaviaMediaItem.cachedGson = ServiceFactory.gson(); // the app component's Gson: this Application has none
        ExoPlayer player = new ExoPlayer.Builder(context).setMediaSourceFactory(new ProgressiveMediaSource.Factory(downloader.cacheDataSourceFactory)).build();
        // The chooser is the player's listener; that is how it learns which item is playing.
        player.addListener(chooser);
        player.setMediaItem(picked.toAudioMediaItem(-1));
        player.prepare();
        // getSelectedTitle holds the playing item's media id.
        await(() -> picked.getMediaId().equals(chooser.getSelectedTitle().getValue()));
        // Released here: no tearDown releases this player.
        player.release();
    }

    @Test
    public void configSubmitsAnMvForTheSong() throws Throwable {
        song("s1", "Blue sky", "la", BackendStandIn.DONE, 1000);
        MVConfigViewModel config = new MVConfigViewModel(mvs);
        AtomicBoolean opened = new AtomicBoolean();
        config.getOpenMyMvEvent().observeForever(unused -> opened.set(true));
        // the intent from the chooser: the song's id, and the create mode
        config.setMvId("s1");
        // The create mode makes submit ask for a new MV of the song.
        config.setMode(ChooseAudioActivity.MODE_MV_CREATE);
        config.submit();
        // The open-my-MV event comes once the submit has gone through.
        await(opened::get);

        AtomicReference<CountedMediaList> page = new AtomicReference<>();
        mvs.loadTaskPageResponse(0, 20, false).subscribe(page::set, Throwable::printStackTrace);
        await(() -> page.get() != null);
        assertEquals(1, page.get().getList().size());
        // The new MV keeps the id of the song it was made from.
        assertEquals("s1", page.get().getList().get(0).getSongId());
    }
}

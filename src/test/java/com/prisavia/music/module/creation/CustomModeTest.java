/*
 * Drives CustomViewModel on a fresh TestGraph for each test and reads what reached the server
 * through graph.songCount() and graph.lastSong(). The first test lets generated lyrics fill the
 * name, then submits the name, lyrics and style and counts the refresh event. The second fills the
 * model from a parsed song, switches to custom mode and checks that a continuation point past the
 * song's 180-second duration sends nothing, while one at the end sends the song's id as
 * continueClipId.
 */
package com.prisavia.music.module.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.lifecycle.LiveData;

import com.prisavia.music.TestGraph;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.create.custom.CustomViewModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

import app.network.ServiceFactory;

/**
 * Custom mode: AI lyrics for the prompt fill the name, and the name, lyrics and style go out as a
 * custom song; a song opened for continuing goes out with its clip and the point typed in, never
 * past the song's end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomModeTest {
    public TestGraph graph;
    public CustomViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        graph = new TestGraph();
        // A new graph and view model for each test, so typed fields and events from one test never
        // reach the next.
        viewModel = new CustomViewModel(graph.songs);
    }

    @AfterClass
    public static void stopServer() {
        // stopServer is a static call made once after the whole class, not after each test.
        TestGraph.stopServer();
    }

    /**
     * Counts every value the event delivers; observeForever keeps the observer for the rest of the
     * test, and the count is read inside await conditions.
     */
    public static AtomicInteger fired(LiveData<?> event) {
        AtomicInteger count = new AtomicInteger();
        event.observeForever(value -> count.incrementAndGet());
        return count;
    }

    @Test
    public void aiLyricsThenNameLyricsAndStyleMakeASong() throws Exception {
        viewModel.getPrompt().setValue("rain at night");
        viewModel.tryGenerate();
        // Generation finishes asynchronously; the name filling in is the sign that the answer has
        // arrived.
        TestGraph.await(() -> "rain at night".equals(viewModel.getSongName().getValue()));
        assertEquals("rain at night", viewModel.getLyrics().getValue()); // the stand-in writes the prompt back
        assertFalse(viewModel.getGenerating().getValue());

        // The observer is attached before the submit, so the one delivery the submit causes is
        // counted and the wait below ends at exactly one.
        AtomicInteger done = fired(viewModel.getRefreshEvent());
        viewModel.getLyrics().setValue("[Verse]\nrain at night");
        viewModel.getStyle().setValue("lofi");
        viewModel.onSubmitClick();
        TestGraph.await(() -> done.get() == 1);
        assertEquals("rain at night", graph.lastSong().get("title").getAsString());
        assertEquals("lofi", graph.lastSong().get("tags").getAsString());
        // A successful submit clears the name field, ready for the next song.
        assertEquals("", viewModel.getSongName().getValue());
    }

    @Test
    public void continuationGoesOutWithItsClipOnlyWithinTheSong() throws Exception {
        PrisaviaMediaItem song = ServiceFactory.gson().fromJson(
                "{\"id\":\"song-7\",\"title\":\"Old Road\",\"tags\":\"folk\",\"lyrics\":\"la\",\"duration\":180}",
                PrisaviaMediaItem.class);
        // CreateFragment.saveState with a song to continue
        viewModel.fillFromItem(song);
        viewModel.setCustomMode(true);
        viewModel.getSongName().setValue("Old Road II");
        viewModel.getLyrics().setValue("[Verse]\nfurther on");
        viewModel.getStyle().setValue("folk");
        // 3 minutes and 20 seconds is 3*60+20 = 200 s, past the parsed song's 180 s, so this
        // submit must not add a song.
        viewModel.getDurationMinutes().setValue("3");
        viewModel.getDurationSeconds().setValue("20");
        int before = graph.songCount();
        viewModel.onSubmitClick();
        // A check that nothing happens has no condition to await, so it waits a fixed 300 ms
        // before comparing the count.
        Thread.sleep(300);
        assertEquals(before, graph.songCount());

        // Now 3*60+0 = 180 s, equal to the duration, and accepted: the bound includes the song's
        // last second.
        viewModel.getDurationSeconds().setValue("0");
        viewModel.onSubmitClick();
        TestGraph.await(() -> graph.songCount() == before + 1);
        assertEquals("song-7", graph.lastSong().get("continueClipId").getAsString());
    }
}

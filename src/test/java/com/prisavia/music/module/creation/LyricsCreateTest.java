package com.prisavia.music.module.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.prisavia.music.TestGraph;
import com.prisavia.music.module.creation.master.MasterModeViewModel;
import com.prisavia.music.module.creation.master.produce.MasterProduceViewModel;
import com.prisavia.music.module.creation.master.produce.lyrics.ContrastViewModel;
import com.prisavia.music.module.creation.master.produce.lyrics.LyricsCreateViewModel;

import androidx.lifecycle.LiveData;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Master mode's lyrics: the comparison screen streams the rewritten lyrics and hands them back; the
 * lyrics page continues a picked song with its lyrics and tags; the page's tip is marked seen after a while.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LyricsCreateTest {
    public TestGraph graph;

    @Before
    public void setUp() throws Exception {
        graph = new TestGraph();
    }

    @AfterClass
    public static void stopServer() {
        TestGraph.stopServer();
    }

    /**
     * observeForever is never removed, and a value already held counts at once, so attach before
     * the event can fire.
     */
    public static AtomicInteger fired(LiveData<?> event) {
        AtomicInteger count = new AtomicInteger();
        event.observeForever(value -> count.incrementAndGet());
        return count;
    }

    @Test
    public void contrastStreamsTheNewLyricsAndHandsThemBack() throws Exception {
        ContrastViewModel viewModel = new ContrastViewModel(graph.songs);
        // ContrastActivity.readIntentExtras, as the lyrics page opens it: lyrics, model, public flag
        viewModel.setSourceText(null);
        // The source text, song id and flags are set in the order ContrastActivity reads its
        // extras.
        viewModel.setLyricsText("[Verse]\nrain on the window");
        viewModel.setSongId(null);
        viewModel.setIsPublic(false);
        viewModel.setPrompt("v1");
        viewModel.setEditing(false);
        viewModel.generateLyrics();
        TestGraph.await(() -> Boolean.TRUE.equals(viewModel.getFinished().getValue()));
        assertEquals("[Verse]\nrain on the window", viewModel.getStreamedTranslation().getValue());
        assertTrue(viewModel.getShowResult().getValue());
        assertFalse(viewModel.getGenerating().getValue());
        AtomicInteger dismissed = fired(viewModel.getDismissEvent());
        // The dismiss event fires during save itself, with no main-looper turn between.
        viewModel.save();
        assertEquals(1, dismissed.get());
    }

    @Test
    public void lyricsAreWrittenFromWhatIsAsked() throws Exception {
        // the produce page's AI lyrics for a style and a prompt, into the custom lyrics box
        MasterProduceViewModel produce = new MasterProduceViewModel(graph.songs);
        // Custom mode on, so the lyrics land in the custom lyrics box.
        produce.customMode.setValue(true);
        produce.generateLyrics("folk", "a walk in the rain");
        TestGraph.await(() -> produce.getLyrics().getValue() != null);
        assertTrue(produce.getLyrics().getValue().contains("a walk in the rain"));
        assertTrue(produce.getLyrics().getValue().contains("folk"));
        // the comparison screen turns typed text into lyrics (its line-break marker is a hidden, here empty,
        // string: a break comes between every two characters)
        ContrastViewModel contrast = new ContrastViewModel(graph.songs);
        contrast.setSourceText("sun after rain");
        contrast.setEditing(false);
        contrast.convertLyrics();
        // The wait ends when the source text is replaced by the converted lyrics.
        TestGraph.await(() -> !"sun after rain".equals(contrast.getSourceText().getValue()));
        // Line breaks are stripped before comparing, since the marker puts one between every two
        // characters.
        assertTrue(contrast.getSourceText().getValue().replace("\n", "").contains("[Verse]sun after rain"));
    }

    @Test
    public void lyricsContinueThePickedSong() throws Exception {
        MasterModeViewModel master = new MasterModeViewModel(graph.songs);
        AtomicInteger extended = fired(master.getSuccessEvent());
        master.publishSong("Night Rain", "[Verse]\nrain", "pop", "");
        TestGraph.await(() -> graph.songCount() == 1);
        // The first key is the published song, by the map's iteration order.
        String picked = graph.server.songs.keySet().iterator().next();
        // LyricsCreateFragment.generateLyrics with a song id from the style page
        master.extendSong("Night Rain", "[Verse]\nmore rain", "pop,calm", picked, 12, "");
        TestGraph.await(() -> graph.songCount() == 2);
        JsonObject added;
        synchronized (graph.server) {
            // skip(1) takes the continuation, relying on the map keeping songs in the order they
            // were asked for.
            added = graph.server.songs.values().stream().skip(1).findFirst().get();
        }
        assertEquals(picked, added.get("continueClipId").getAsString());
        assertEquals("pop,calm", added.get("tags").getAsString());
        TestGraph.await(() -> extended.get() == 2); // the publish and the continuation
    }

    @Test
    public void lyricsTipIsMarkedSeenAfterAWhile() throws Exception {
        LyricsCreateViewModel viewModel = new LyricsCreateViewModel(graph.songs);
        // Not yet seen right after the view model is built.
        assertFalse(Boolean.TRUE.equals(viewModel.getTipLive().getValue()));
        // await runs the main looper's clock forward until the tip is marked seen.
        TestGraph.await(() -> Boolean.TRUE.equals(viewModel.getTipLive().getValue()));
    }
}

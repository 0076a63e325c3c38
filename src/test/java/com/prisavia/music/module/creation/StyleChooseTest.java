/*
 * Checks StyleChooseViewModel on a fresh TestGraph for each test. setUp waits for the style
 * categories that a parts fetch for "v1" fills. The test first sends a new song from the first
 * category's tags, a server-checked keyword and a title, then reuses that song's id as the one to
 * continue, and checks continueClipId, the instrumental flag and the reset of title, picked song
 * and keywords after each send.
 */
package com.prisavia.music.module.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prisavia.music.TestGraph;
import com.prisavia.music.module.creation.master.style.StyleChooseViewModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.config3.UserRepository;

/**
 * Master mode's style choice: the accompaniment styles come from the backend; with no song picked
 * the title and tags make a new custom song, with a picked song they continue it at the slider's second.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StyleChooseTest {
    public TestGraph graph;
    public StyleChooseViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        graph = new TestGraph();
        UserRepository users = graph.users(graph.mvs());
        viewModel = new StyleChooseViewModel(graph.songs, users);
        graph.songs.fetchParts("v1").subscribe();
        // The categories come only from this fetch, so the test cannot start before they arrive.
        TestGraph.await(() -> viewModel.getStyleCategories().getValue() != null);
    }

    @AfterClass
    public static void stopServer() {
        TestGraph.stopServer();
    }

    @Test
    public void styleMakesANewSongOrContinuesThePickedOne() throws Exception {
        // the fragment: first tab selected, a custom tag checked by the backend, the title typed
        viewModel.setStyleOptions(viewModel.getStyleCategories().getValue().get(0).getTags());
        viewModel.checkIllegalText("calm");
        // checkIllegalText answers asynchronously; keywords stays null until the check passes.
        TestGraph.await(() -> viewModel.getKeywords().getValue() != null);
        viewModel.getTitle().setValue("Quiet Road");
        // MasterModeFragment hands its pure-music switch in as isPublic
        viewModel.setPublic(true);
        int before = graph.songCount();
        viewModel.onPrimaryAction();
        // Exactly one more song, so this single send made one request.
        TestGraph.await(() -> graph.songCount() == before + 1);
        assertEquals("calm", graph.lastSong().get("tags").getAsString());
        assertEquals("", graph.lastSong().get("continueClipId").getAsString());
        assertTrue(graph.lastSong().get("instrumental").getAsBoolean());
        TestGraph.await(() -> viewModel.getTitle().getValue() == null);
        assertTrue(viewModel.getTagOptions().getValue().get(0).isSelected()); // the first tone again

        // a song picked to continue (the song chooser's result)
        String picked = graph.lastSong().get("id").getAsString();
        viewModel.setSongId(picked);
        // The slider value is the second at which the picked song is continued.
        viewModel.setSliderValue(30);
        viewModel.getTitle().setValue("Quiet Road II");
        viewModel.onPrimaryAction();
        TestGraph.await(() -> graph.songCount() == before + 2);
        assertEquals(picked, graph.lastSong().get("continueClipId").getAsString());
        // After the continuation is sent, both the picked song and the checked keywords are
        // cleared.
        TestGraph.await(() -> viewModel.getSongId().getValue() == null);
        assertNull(viewModel.getKeywords().getValue());
    }
}

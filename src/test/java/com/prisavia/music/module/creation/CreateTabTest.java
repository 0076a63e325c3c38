package com.prisavia.music.module.creation;

import static org.junit.Assert.assertEquals;

import com.prisavia.music.TestGraph;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.UUID;

import app.creation.master.MasterModeFragment;
import app.creation.simple.SimpleModeFragment;
import app.dto.TaskResponse;
import app.music.request.ChatSongRequest;
import app.situation.di.SituationFragment;

/**
 * The Create tab: its pages are the backend's creation modes, and the first enabled model is chosen
 * and its parts (themes, styles) loaded. Simple mode's song: the idea and its streamed prompt make
 * the song (one level below SimpleModeViewModel, whose constructor reads
 * SettingsRepository, stopped at its hidden keys).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CreateTabTest {
    public TestGraph graph;

    @Before
    public void setUp() throws Exception {
        graph = new TestGraph();
    }

    @AfterClass
    public static void stopServer() {
        TestGraph.stopServer();
    }

    @Test
    public void pagesAreTheModesAndTheFirstModelIsChosen() throws Exception {
        // loadData's own first two calls read SettingsRepository: the test starts at its templates
        CreationViewModel viewModel = new CreationViewModel(graph.songs, null);
        // The second constructor argument is null, which this path never reads.
        viewModel.loadTemplates();
        TestGraph.await(() -> viewModel.getTabs().getValue() != null);
        assertEquals(SituationFragment.class, viewModel.getTabs().getValue().get(0).fragmentClass);
        assertEquals(MasterModeFragment.class, viewModel.getTabs().getValue().get(1).fragmentClass);
        assertEquals(SimpleModeFragment.class, viewModel.getTabs().getValue().get(2).fragmentClass);

        viewModel.ensureSelectedWork();
        TestGraph.await(() -> viewModel.getSelectedWork().getValue() != null);
        assertEquals("v1", viewModel.getSelectedWork().getValue().getValue());
        // Choosing the model loads its covers and music list into the song repository.
        TestGraph.await(() -> graph.songs.getCoverListLive().getValue() != null
                && graph.songs.getMusicListLive().getValue() != null);
    }

    @Test
    public void simpleModeSongIsMadeFromTheStreamedPrompt() throws Exception {
        // SimpleModeViewModel.requestSave after its streamed prompt (the chat stream: LyricsCreateTest)
        TaskResponse[] task = {null};
        graph.songs.fetchMusicUrl(new ChatSongRequest("a walk in the rain", false, "v1", "[Verse]\nwet shoes",
                UUID.randomUUID().toString())).subscribe(response -> task[0] = response, Throwable::printStackTrace);
        // Errors are only printed, so a failed request shows up as this wait never ending.
        TestGraph.await(() -> task[0] != null);
        TestGraph.await(() -> graph.hasSongTitled("a walk in the rain"));
    }
}

/*
 * Publishes one song through MasterModeViewModel on a TestGraph's song repository, then waits
 * until the backend holds a song with that title and the view model has left its saving state.
 */
package com.prisavia.music.module.creation;

import com.prisavia.music.TestGraph;
import com.prisavia.music.module.creation.master.MasterModeViewModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Master mode: the produced song (title, lyrics, style tags) is published as a custom song request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MasterModeTest {
    public TestGraph graph;

    @Before
    public void setUp() throws Exception {
        graph = new TestGraph();
    }

    @AfterClass
    public static void stopServer() {
        // Stops the server that the graph's constructor started, once the class's tests have run.
        TestGraph.stopServer();
    }

    @Test
    public void producedSongIsPublished() throws Exception {
        MasterModeViewModel viewModel = new MasterModeViewModel(graph.songs);
        viewModel.publishSong("Night Rain", "[Verse]\nrain on the window", "pop,bright", "");
        TestGraph.await(() -> graph.hasSongTitled("Night Rain"));
        // Only an explicit FALSE ends the wait; a flag that is still unset keeps it going.
        TestGraph.await(() -> Boolean.FALSE.equals(viewModel.getIsSaving().getValue()));
    }
}

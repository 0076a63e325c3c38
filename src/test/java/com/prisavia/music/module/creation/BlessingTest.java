/*
 * Builds a BlessingViewModel over a TestGraph's song repository, a player controller and a fresh
 * MV task repository, then drives one greeting through it. It waits for the wish tags, posts the
 * blessing, and follows the backend and the view model's LiveData until the finished song arrives.
 * Each step is a TestGraph.await, which runs the main looper and moves its clock on until the
 * condition holds or 20 s pass.
 */
package com.prisavia.music.module.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;

import com.prisavia.music.TestGraph;
import com.prisavia.music.module.player.SunoPlayerService;

import com.prisavia.music.module.bless.BlessingViewModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.config3.MusicRepository;
import app.config3.MvTaskViewModel;
import app.network.ServiceFactory;
import app.player.MusicPlayerController;

/**
 * The blessing video's song: the screen's offer (wishes, moods, samples) comes from the backend,
 * and the greeting becomes a song request whose finished song the screen receives.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BlessingTest {
    public TestGraph graph;
    public MusicPlayerController player;

    @Before
    public void setUp() throws Exception {
        // The no-argument graph reuses the class-wide server through TestGraph.running, which
        // starts it on the first test.
        graph = new TestGraph();
        // No media session under Robolectric: the player controller stays unconnected.
        shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(
                new ComponentName(RuntimeEnvironment.getApplication(), SunoPlayerService.class));
        player = new MusicPlayerController(RuntimeEnvironment.getApplication(), graph.downloader);
    }

    @AfterClass
    public static void stopServer() {
        // Stops that shared server once all the tests have run, and clears its base-URL property.
        TestGraph.stopServer();
    }

    @Test
    public void blessingSongIsRequestedWithTheGreeting() throws Exception {
        // Its MusicRepository gets its own ApiService, which reaches the same server through the
        // base URL the graph set.
        BlessingViewModel viewModel = new BlessingViewModel(RuntimeEnvironment.getApplication(),
                new MusicRepository(ServiceFactory.apiService(ServiceFactory.okHttpClient(), ServiceFactory.gson())),
                graph.songs, player, new MvTaskViewModel(RuntimeEnvironment.getApplication(), graph.api));
        // Wish tags arriving show the offer has loaded before a blessing is posted.
        TestGraph.await(() -> viewModel.getWishTags().getValue() != null);
        viewModel.postBlessing("Mom", "warm", "happy birthday, mom");
        TestGraph.await(() -> graph.hasSongTitled("happy birthday, mom"));
        TestGraph.await(() -> Boolean.TRUE.equals(viewModel.getIsGenerating().getValue()));
        assertTrue(viewModel.getHasSong().getValue());
        // the repository's song-ready broadcast hands the finished song to the screen
        TestGraph.await(() -> viewModel.getSelectedSong().getValue() != null);
        assertEquals(viewModel.blessingId, viewModel.getSelectedSong().getValue().getTaskId());
        assertFalse(viewModel.getIsGenerating().getValue());
    }
}

/*
 * Checks SituationStyleViewModel on a fresh TestGraph for each test. setUp waits for the style
 * groups that a parts fetch for "v1" fills; one test then sends a server-checked tag together with
 * a picked style tag, and the other overfills the tag budget. Results are read from
 * graph.songCount() and graph.lastSong(), and after a successful send the test waits for the view
 * model to clear its tags and name and reselect the first mood.
 */
package com.prisavia.music.module.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prisavia.music.TestGraph;
import com.prisavia.music.module.creation.situation.style.SituationStyleViewModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.config3.UserRepository;

/**
 * Situation mode's style page: the backend's styles fill the page, a tag the backend allows and a
 * chosen style tag go out with the song's name as a custom song; tag text over its budget sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SituationModeTest {
    public TestGraph graph;
    public SituationStyleViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        graph = new TestGraph();
        // The view model needs a user repository as well as the song repository; it is built over
        // the graph's mvs().
        UserRepository users = graph.users(graph.mvs());
        viewModel = new SituationStyleViewModel(graph.songs, users);
        // the Create tab loads the chosen model's parts; the page shows those of type 1
        graph.songs.fetchParts("v1").subscribe();
        // The style groups arrive only after this fetch, so setUp blocks on them before any test
        // reads getStyleGroups().
        TestGraph.await(() -> viewModel.getStyleGroups().getValue() != null);
    }

    @AfterClass
    public static void stopServer() {
        TestGraph.stopServer();
    }

    @Test
    public void allowedTagAndChosenStyleMakeACustomSong() throws Exception {
        // validateTag asks the server to check the text; selectedTags stays null until the answer
        // adds the tag, hence the wait.
        viewModel.validateTag("calm");
        TestGraph.await(() -> viewModel.getSelectedTags().getValue() != null);
        // the fragment's grid click on the first style tag
        viewModel.addTag(viewModel.getStyleGroups().getValue().get(0).getTags().get(0).getValue(), "Bright", 0, false);
        // Two selections: the checked "calm" and the style tag picked from the first group.
        assertEquals(2, viewModel.getSelectedTags().getValue().size());
        viewModel.getNameText().setValue("Night Walk");
        int before = graph.songCount();
        viewModel.createSituation();
        TestGraph.await(() -> graph.songCount() > before);
        assertTrue(graph.lastSong().get("tags").getAsString().contains("calm"));
        // The reset follows the send, so it is awaited on its own after the song is counted.
        TestGraph.await(() -> viewModel.getSelectedTags().getValue() == null);
        assertNull(viewModel.getNameText().getValue());
        assertTrue(viewModel.getMoodOptions().getValue().get(0).isSelected()); // the first mood again
    }

    @Test
    public void tagTextOverItsBudgetSendsNothing() throws Exception {
        StringBuilder longTag = new StringBuilder();
        // i runs from 0 to 120 inclusive, so 121 distinct characters from code point 0x4E00,
        // enough to drive getRemainingCount below zero.
        for (int i = 0; i <= 120; i++) longTag.append((char) (0x4E00 + i));
        viewModel.addTag(longTag.toString(), longTag.toString(), 0, true);
        assertTrue(viewModel.getRemainingCount().getValue() < 0);
        // With the budget overspent, further tag input is switched off.
        assertEquals(Boolean.FALSE, viewModel.getTagInputEnabled().getValue());
        viewModel.getNameText().setValue("Too Long");
        int before = graph.songCount();
        viewModel.createSituation();
        // A fixed wait, since there is no change to await when nothing should be sent.
        Thread.sleep(300);
        assertEquals(before, graph.songCount());
        // Nothing went out, so the selection is kept rather than reset.
        assertNotNull(viewModel.getSelectedTags().getValue());
    }
}

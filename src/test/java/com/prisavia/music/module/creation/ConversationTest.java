/*
 * Robolectric tests of ConversationViewModel: one runs the whole talk against the TestGraph
 * server, the others fill messageHistory and visibleMessages by hand and step appendNextMessage. A
 * follow-up question is shown only when its options hold the answer picked on the previous one; a
 * question that does not match is removed from the history. With no question left, next is
 * disabled and the answers go out as a song request.
 */
package com.prisavia.music.module.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prisavia.music.TestGraph;
import com.prisavia.music.module.conversation.ConversationViewModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.ConversationMessage;

/**
 * Situation mode's conversation: the theme brings the first question from the backend, and the
 * answers end in a song request; a question is asked only after an answer it names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConversationTest {
    public TestGraph graph;
    public ConversationViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        graph = new TestGraph();
        viewModel = new ConversationViewModel(graph.songs);
    }

    @AfterClass
    public static void stopServer() {
        TestGraph.stopServer();
    }

    @Test
    public void themeLeadsToQuestionsAndASongRequest() throws Exception {
        viewModel.setParams("pop", "calm", "zh", "", "v1");
        viewModel.setAnswerHistory(new ArrayList<>(Arrays.asList("rain", "night")));
        // setParams starts the request for the first question, and the list stays null until it
        // arrives.
        TestGraph.await(() -> viewModel.getVisibleMessagesLiveData().getValue() != null);
        List<ConversationMessage> shown = viewModel.getVisibleMessagesLiveData().getValue();
        // shown is the live list the view model keeps appending to, so later size checks read it
        // again directly.
        assertEquals(1, shown.size());
        // each answer (an option picked, or text typed) brings the next question; the last one ends the talk
        viewModel.recordAnswer(shown.get(0).getOptions().get(1));
        // The second question arrives asynchronously, but the third and the closing fourth message
        // are in place when recordAnswer returns.
        TestGraph.await(() -> shown.size() == 2);
        viewModel.recordAnswer(shown.get(1).getOptions().get(0));
        assertEquals(3, shown.size());
        int before = graph.songCount();
        viewModel.recordAnswer("slowly, at dawn");
        assertEquals(4, shown.size());
        // With the talk over, next stays disabled while the song request reaches the server, seen
        // as a rising song count.
        assertFalse(viewModel.getNextEnabledLiveData().getValue());
        TestGraph.await(() -> graph.songCount() > before);
    }

    @Test
    public void questionsFollowTheAnswersTheyNameThenTheConversationEnds() {
        ConversationMessage first = question("Who", true, "Love", "Friends");
        first.setOption("Love");
        ConversationMessage forLove = question("Whose love", true, "Love");
        ConversationMessage forFriends = question("Which friends", true, "Friends");
        ConversationMessage last = question("Mood", true, "Whose love", "Calm");
        // forFriends sits before forLove, so its absence afterwards shows a non-matching question
        // is removed, not just passed over.
        viewModel.messageHistory.setValue(new ArrayList<>(Arrays.asList(first, forFriends, forLove, last)));
        viewModel.visibleMessages.setValue(new ArrayList<>(Arrays.asList(first)));

        viewModel.appendNextMessage();
        List<ConversationMessage> shown = viewModel.getVisibleMessagesLiveData().getValue();
        assertEquals(Arrays.asList(first, forLove), shown);
        assertFalse(viewModel.messageHistory.getValue().contains(forFriends));

        forLove.setOption("Whose love");
        // Whose love is among last's options, so last becomes the third visible message and next
        // stays enabled.
        viewModel.appendNextMessage();
        assertEquals(3, shown.size());
        assertTrue(viewModel.getNextEnabledLiveData().getValue());

        viewModel.appendNextMessage();
        // Part of the ending runs on the main looper, so it is drained before the fourth message
        // and next are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, shown.size());
        assertFalse(viewModel.getNextEnabledLiveData().getValue());
    }

    @Test
    public void aLastQuestionForAnotherAnswerIsDroppedAndTheConversationEnds() {
        ConversationMessage first = question("Who", true, "Love", "Friends");
        first.setOption("Love");
        ConversationMessage forFriends = question("Which friends", true, "Friends");
        viewModel.messageHistory.setValue(new ArrayList<>(Arrays.asList(first, forFriends)));
        viewModel.visibleMessages.setValue(new ArrayList<>(Arrays.asList(first)));

        // Love is not among forFriends' options, so it is dropped; with nothing left the talk ends
        // at once, adding the closing message as the second entry.
        viewModel.appendNextMessage();
        assertEquals(2, viewModel.getVisibleMessagesLiveData().getValue().size());
        assertFalse(viewModel.messageHistory.getValue().contains(forFriends));
        assertFalse(viewModel.getNextEnabledLiveData().getValue());
    }

    public static ConversationMessage question(String title, boolean valid, String... options) {
        ConversationMessage message = new ConversationMessage();
        message.title = title;
        message.valid = valid;
        message.options = new ArrayList<>(Arrays.asList(options));
        return message;
    }
}

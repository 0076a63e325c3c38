/*
 * Checks that an MV task created from a template through MvTaskViewModel reaches the feed that
 * MVV2ViewModel publishes. Both view models and the UserRepository come from one TestGraph tied to
 * a BackendStandIn server. The test waits for the task response, then builds the tab, waits for
 * its feed to hold a list, and matches the single entry's task id.
 */
package com.prisavia.music.module.mv2;

import static com.prisavia.music.Await.await;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.TestGraph;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.config3.MvTaskViewModel;
import app.config3.UserRepository;
import app.dto.TaskResponse;
import server.BackendStandIn;
import app.analytics.GravityAnalytics;

/** The MV tab: an MV made from a template shows in the tab's feed (MVV2ViewModel). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MvTabTest {

    BackendStandIn server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void templateMvShowsInTheFeed() throws Throwable {
        server = BackendStandIn.start(0);
        TestGraph graph = new TestGraph(server, null);
        MvTaskViewModel mvs = graph.mvs();
        UserRepository users = graph.users(mvs);
        // The static field outlives the test, so each test sets it to its own repository before
        // anything reads it.
        GravityAnalytics.userRepository = users;

        AtomicReference<TaskResponse> task = new AtomicReference<>();
        // The subscription finishes on its own schedule, so the AtomicReference carries the
        // response across. Errors are only printed, so a failed call leaves the following await's
        // condition false.
        mvs.createTemplateTask("template-1").subscribe(task::set, Throwable::printStackTrace);
        await(() -> task.get() != null);

        // The tab is built only after the task exists, and the feed must then hold exactly that
        // one task.
        MVV2ViewModel tab = new MVV2ViewModel(RuntimeEnvironment.getApplication(), mvs, users);
        // The value stays null until the first load posts, which keeps "not loaded yet" apart from
        // an empty list.
        await(() -> tab.getMvItemsData().getValue() != null);
        List<PrisaviaMediaItem> feed = tab.getMvItemsData().getValue();
        assertEquals(1, feed.size());
        assertEquals(task.get().getTaskId(), feed.get(0).getTaskId());
    }
}

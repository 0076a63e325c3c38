/*
 * Signs a user in on a BackendStandIn started for this test and checks that MineViewModel's
 * getUnreadCount carries the backend's START_CREDITS. GravityAnalytics.userRepository is set
 * before logIn and before the view model is built; tearDown stops the server.
 */
package com.prisavia.music.module.mine;

import static com.prisavia.music.Await.await;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.prisavia.music.TestGraph;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.config3.UserRepository;
import server.BackendStandIn;
import app.analytics.GravityAnalytics;

/** The Mine tab's header: once signed in, MineViewModel shows the user's credits from the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MineHeaderTest {

    BackendStandIn server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signedInUserSeesCredits() throws Throwable {
        server = BackendStandIn.start(0);
        TestGraph graph = new TestGraph(server, null);
        UserRepository users = graph.users(graph.mvs());
        // A static field, assigned before sign-in so the analytics calls made from here on read
        // this test's repository.
        GravityAnalytics.userRepository = users;
        TestGraph.logIn(graph.server, users, "13800000009");

        MineViewModel mine = new MineViewModel(RuntimeEnvironment.getApplication(), users, graph.songs);
        // The value is loaded asynchronously after the view model is built, so the test waits for
        // it.
        await(() -> mine.getUnreadCount().getValue() != null);
        // The credits are compared against getUnreadCount, the LiveData the header reads them
        // from.
        assertEquals(BackendStandIn.START_CREDITS, (int) mine.getUnreadCount().getValue());
    }
}

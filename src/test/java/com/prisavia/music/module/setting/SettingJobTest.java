/*
 * Runs the settings jobs against one BackendStandIn server shared by the class and stopped once
 * after it. Before each test, the component's UserRepository is made the analytics repository,
 * PHONE is logged in, and the test waits until analytics records that id. A bare activity is then
 * built for resource strings and for the report's finish. The tests check that log-out clears the
 * server's current phone, that deactivation removes the account, and that a report is refused when
 * empty and stored when sent.
 */
package com.prisavia.music.module.setting;

import static com.prisavia.music.Await.await;
import static com.prisavia.music.Await.result;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.jinqu.dashi.R;
import com.prisavia.music.module.player.PlayerServiceTest;
import com.prisavia.music.module.report.ReportViewModel;

import com.prisavia.music.TestGraph;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.auth.AuthManager;
import app.config3.UserRepository;
import dagger.hilt.android.EntryPointAccessors;
import server.BackendStandIn;
import app.analytics.GravityAnalytics;

/**
 * Settings: log out and deactivate the account against the backend stand-in; the report page sends its text.
 * SettingViewModel itself cannot be built here (it takes a SettingsRepository, whose class cannot load: its
 * config-code map is keyed by hidden, i.e. empty, strings), so log-out and deactivation start at the
 * UserRepository calls it makes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PlayerServiceTest.InjectedApplication.class)
public class SettingJobTest {

    /**
     * Used both to log in and as the user id analytics is expected to record.
     */
    public static final String PHONE = "13700000000";

    BackendStandIn server;
    UserRepository users;
    Activity activity;

    /**
     * The server is shared through TestGraph.running(), so it is stopped once after all the tests
     * rather than after each one.
     */
    @AfterClass
    public static void stopServer() {
        TestGraph.stopServer();
    }

    @Before
    public void setUp() throws Throwable {
        // The value returned by pointAt is kept so the tests can inspect the server's state.
        server = TestGraph.pointAt(TestGraph.running());
        // the component's user repository: the one the analytics session (GravityAnalytics.init) reads, and the
        // one ResponseHelper logs out when a call answers "not logged in"
        users = GravityAnalytics.userRepository = EntryPointAccessors.fromApplication(
                RuntimeEnvironment.getApplication(), GravityAnalytics.UserRepositoryEntryPoint.class).getUserRepository();
        // Cleared so the await below passes only on this test's log-in and not on an id left by an
        // earlier test.
        GravityAnalytics.userId = null;
        TestGraph.logIn(server, users, PHONE);
        // the analytics session that the log-in restarts stores the user's id (in the next test's preferences, if late)
        await(() -> PHONE.equals(GravityAnalytics.userId));
        // Supplies the toast strings, and its isFinishing is what the report test waits for after
        // a successful send.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void logOutEndsTheSessionAtTheBackend() throws Throwable {
        // Cleared so that only errors logged after the log-out are counted.
        ShadowLog.clear();
        result(users.unbindAccount());
        assertNull(server.currentPhone);
        // null, or "" once the status check that follows the log-out has answered
        assertTrue(TextUtils.isEmpty(AuthManager.getAvatar()));
        // the analytics session restarted by the log-out starts once, under the signed-out user's id
        long end = System.currentTimeMillis() + 1000;
        // A fixed one-second wall-clock wait, because nothing signals when the restarted analytics
        // session has settled. Any error it logs in that time fails the test.
        await(() -> System.currentTimeMillis() > end);
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.type == Log.ERROR));
        // After log-out, analytics carries the server's guest id rather than PHONE.
        assertEquals(server.guestId, GravityAnalytics.userId);
    }

    @Test
    public void deactivatingRemovesTheAccount() throws Throwable {
        result(users.deleteAccount());
        // The server's user map no longer holds the deactivated phone.
        assertFalse(server.users.containsKey(PHONE));
        // so does the one that its log-out restarts
        await(() -> server.guestId != null && server.guestId.equals(GravityAnalytics.userId));
    }

    @Test
    public void reportNeedsTextAndSendsIt() throws Exception {
        ReportViewModel viewModel = new ReportViewModel(users);
        // With no content, submitting only shows the empty-input toast.
        viewModel.submitReport();
        assertEquals(activity.getString(R.string.report_input_empty_toast), ShadowToast.getTextOfLatestToast());

        viewModel.getReportContent().setValue("this song copies mine");
        viewModel.submitReport();
        // A successful send finishes the activity, and the success toast is checked only after
        // that.
        await(activity::isFinishing);
        assertEquals(activity.getString(R.string.report_success_toast), ShadowToast.getTextOfLatestToast());
        // Reads the reports list while holding the server's lock, with the last entry being the
        // newest report.
        synchronized (server) {
            assertEquals("this song copies mine", server.reports.get(server.reports.size() - 1).get("content").getAsString());
        }
    }
}

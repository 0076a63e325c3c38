package com.prisavia.music.module.setting;

import static com.prisavia.music.Await.await;
import static com.prisavia.music.Await.result;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.TextUtils;

import com.jinqu.dashi.R;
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
import org.robolectric.shadows.ShadowToast;

import app.auth.AuthManager;
import app.config3.UserRepository;
import app.util5.ActivityStack;
import server.BackendStandIn;

/**
 * Settings: log out and deactivate the account against the backend stand-in; the report page sends its text.
 * SettingViewModel itself cannot be built here (it takes a SettingsRepository, whose class cannot load: its
 * config-code map is keyed by hidden, i.e. empty, strings), so log-out and deactivation start at the
 * UserRepository calls it makes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingJobTest {

    public static final String PHONE = "13700000000";

    BackendStandIn server;
    UserRepository users;
    Activity activity;

    @AfterClass
    public static void stopServer() {
        TestGraph.stopServer();
    }

    @Before
    public void setUp() throws Exception {
        ActivityStack.init(RuntimeEnvironment.getApplication());
        TestGraph graph = new TestGraph();
        server = graph.server;
        graph.login(PHONE);
        users = graph.users(graph.mvs());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void logOutEndsTheSessionAtTheBackend() throws Throwable {
        result(users.unbindAccount());
        assertNull(server.currentPhone);
        // null, or "" once the status check that follows the log-out has answered
        assertTrue(TextUtils.isEmpty(AuthManager.getAvatar()));
    }

    @Test
    public void deactivatingRemovesTheAccount() throws Throwable {
        result(users.deleteAccount());
        assertFalse(server.users.containsKey(PHONE));
    }

    @Test
    public void reportNeedsTextAndSendsIt() throws Exception {
        ReportViewModel viewModel = new ReportViewModel(users);
        viewModel.submitReport();
        assertEquals(activity.getString(R.string.report_input_empty_toast), ShadowToast.getTextOfLatestToast());

        viewModel.getReportContent().setValue("this song copies mine");
        viewModel.submitReport();
        await(activity::isFinishing);
        assertEquals(activity.getString(R.string.report_success_toast), ShadowToast.getTextOfLatestToast());
        synchronized (server) {
            assertEquals("this song copies mine", server.reports.get(server.reports.size() - 1).get("content").getAsString());
        }
    }
}

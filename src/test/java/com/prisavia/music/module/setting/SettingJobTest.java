package com.prisavia.music.module.setting;

import static com.prisavia.music.Await.await;
import static com.prisavia.music.Await.result;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jinqu.dashi.R;
import com.prisavia.music.module.player.CacheModule;
import com.prisavia.music.module.report.ReportViewModel;

import com.prisavia.music.module.creation.CreateTestGraph;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import api.ApiService;
import app.auth.AuthManager;
import app.config3.CreditManager;
import app.config3.MvTaskViewModel;
import app.config3.SongGenerationRepository;
import app.config3.UserRepository;
import app.download.UriDownloader;
import app.network.ServiceFactory;
import app.sdk2.AppContext;
import app.util5.ActivityStack;
import prefs.AppPreferences;
import okhttp3.OkHttpClient;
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

    static BackendStandIn server;

    UserRepository users;
    Activity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendStandIn.start(0);
        System.setProperty(ServiceFactory.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        AppContext.application = RuntimeEnvironment.getApplication();
        ActivityStack.init(AppContext.application);
        // each test is a fresh process: no preferences object left from the one before
        AppPreferences.instance = null;
        CreateTestGraph.logIn(server, PHONE);

        Context context = RuntimeEnvironment.getApplication();
        Gson gson = ServiceFactory.gson();
        OkHttpClient client = ServiceFactory.okHttpClient();
        ApiService api = ServiceFactory.apiService(client, gson);
        DatabaseProvider database = CacheModule.provideDatabaseProvider(context);
        Cache cache = CacheModule.provideCache(context, database);
        UriDownloader downloader = new UriDownloader(CacheModule.provideDownloadManager(context, database, cache),
                CacheModule.provideCacheDataSourceFactory(context, cache));
        SongGenerationRepository songs = new SongGenerationRepository(context, api, downloader,
                ServiceFactory.userApi(client, gson), gson);
        users = new UserRepository(context, api, songs, new MvTaskViewModel(context, api), new CreditManager(api));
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

package com.prisavia.music.module.mine;

import static com.prisavia.music.Await.await;
import static com.prisavia.music.Await.result;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;
import com.prisavia.music.module.player.CacheModule;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import api.ApiService;
import app.config3.CreditManager;
import app.config3.MvTaskViewModel;
import app.config3.SongGenerationRepository;
import app.config3.UserRepository;
import app.download.UriDownloader;
import app.network.ServiceFactory;
import app.sdk2.AppContext;
import okhttp3.OkHttpClient;
import prefs.AppPreferences;
import server.BackendStandIn;
import u13f.ActivityLauncher;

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
        System.setProperty(ServiceFactory.BASE_URL_PROPERTY, server.url());
        Context context = AppContext.application = RuntimeEnvironment.getApplication();
        AppPreferences.instance = null;
        Gson gson = ServiceFactory.gson();
        OkHttpClient client = ServiceFactory.okHttpClient();
        ApiService api = ServiceFactory.apiService(client, gson);
        DatabaseProvider database = CacheModule.provideDatabaseProvider(context);
        Cache cache = CacheModule.provideCache(context, database);
        SongGenerationRepository songs = new SongGenerationRepository(context, api,
                new UriDownloader(CacheModule.provideDownloadManager(context, database, cache),
                        CacheModule.provideCacheDataSourceFactory(context, cache)),
                ServiceFactory.userApi(client, gson), gson);
        UserRepository users = new UserRepository(context, api, songs, new MvTaskViewModel(context, api), new CreditManager(api));
        ActivityLauncher.settings = users;

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        result(users.loginByThirdParty("13800000009"));
        result(users.loginAsync("13800000009", server.lastSmsCode("13800000009")));

        MineViewModel mine = new MineViewModel(context, users, songs);
        await(() -> mine.getUnreadCount().getValue() != null);
        assertEquals(BackendStandIn.START_CREDITS, (int) mine.getUnreadCount().getValue());
    }
}

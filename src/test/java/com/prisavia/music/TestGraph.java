package com.prisavia.music;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.Cache;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.prisavia.music.module.player.CacheModule;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import api.ApiService;
import app.auth.AuthException;
import app.auth.AuthManager;
import app.auth.AuthResult;
import app.auth2.AuthService;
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

/**
 * The repositories, joined the way the app's component joins them, against the backend stand-in on
 * this machine.
 */
public final class TestGraph {
    /** One stand-in for the test class, for the tests that start none of their own. */
    public static BackendStandIn running;
    public final BackendStandIn server;
    public final SongGenerationRepository songs;
    public final UriDownloader downloader;
    public final ApiService api;
    public final Gson gson = ServiceFactory.gson();

    public TestGraph() throws Exception {
        this(running(), null);
    }

    /** Against the given stand-in; with the given downloader, else one on a cache of its own. */
    public TestGraph(BackendStandIn server, UriDownloader downloader) {
        // pointAt runs before anything else here because it sets AppContext.application, which the
        // next line reads.
        this.server = pointAt(server);
        Context context = AppContext.application;
        OkHttpClient http = ServiceFactory.okHttpClient();
        // With no downloader given, one is built whose download manager and data source factory
        // share one cache on one database.
        if (downloader == null) {
            DatabaseProvider database = CacheModule.provideDatabaseProvider(context);
            Cache cache = CacheModule.provideCache(context, database);
            downloader = new UriDownloader(CacheModule.provideDownloadManager(context, database, cache),
                    CacheModule.provideCacheDataSourceFactory(context, cache));
        }
        this.downloader = downloader;
        api = ServiceFactory.apiService(http, gson);
        songs = new SongGenerationRepository(context, api, downloader,
                ServiceFactory.userApi(http, gson), gson);
    }

    /** The test class's stand-in, started at the first call. */
    public static BackendStandIn running() throws Exception {
        // Started at most once, until stopServer clears the field. The check is not synchronized,
        // so call this from the test thread.
        return running == null ? running = BackendStandIn.start(0) : running;
    }

    /** A new stand-in that the app is pointed at. */
    public static BackendStandIn startServer() throws Exception {
        // Not kept in running, so stopServer never stops it; the caller has to.
        return pointAt(BackendStandIn.start(0));
    }

    /** Points the app at the stand-in as a test's fresh process: base URL, application, no preferences object left. */
    public static BackendStandIn pointAt(BackendStandIn server) {
        System.setProperty(ServiceFactory.BASE_URL_PROPERTY, server.url());
        AppContext.application = RuntimeEnvironment.getApplication();
        AppPreferences.instance = null;
        return server;
    }

    /** A new MV task repository (it resumes the account's running tasks as it starts). */
    public MvTaskViewModel mvs() {
        return new MvTaskViewModel(RuntimeEnvironment.getApplication(), api);
    }

    /** The user repository on these songs and the given MV tasks. */
    public UserRepository users(MvTaskViewModel mvs) {
        return new UserRepository(RuntimeEnvironment.getApplication(), api, songs, mvs, new CreditManager(api));
    }

    /** Runs the main looper until the condition holds (the repositories answer on the main thread). */
    public static void await(BooleanSupplier condition) throws Exception {
        Await.awaitOnClock(condition::getAsBoolean);
    }

    public boolean hasSongTitled(String title) {
        synchronized (server) {
            return server.songs.values().stream().anyMatch(s -> title.equals(s.get("title").getAsString()));
        }
    }

    public static void stopServer() {
        if (running != null) {
            running.stop();
            running = null;
            System.clearProperty(ServiceFactory.BASE_URL_PROPERTY);
        }
    }

    /**
     * Logs a phone number in through the user repository, as the log-in screen does: the SMS code (the device
     * has been up for more than the one-minute resend wait) from the stand-in.
     */
    public static void logIn(BackendStandIn server, UserRepository users, String phone) throws Throwable {
        // Two minutes on the main looper's clock put the device past the one-minute resend wait
        // before the code is asked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        Await.result(users.loginByThirdParty(phone));
        // The code is read only after loginByThirdParty has answered, so it is the one just sent.
        Await.result(users.loginAsync(phone, server.lastSmsCode(phone)));
        Await.await(() -> Boolean.TRUE.equals(users.getLoggedIn().getValue()));
    }

    /** The song the stand-in was last asked to make. */
    public JsonObject lastSong() {
        synchronized (server) {
            JsonObject last = null;
            // The last value in the map's iteration order, or null when no song has been asked
            // for.
            for (JsonObject song : server.songs.values()) last = song;
            return last;
        }
    }

    public int songCount() {
        synchronized (server) {
            return server.songs.size();
        }
    }

    public void login(String phone) throws Exception {
        logIn(server, phone);
    }

    /** Logs a phone number in through the app's own account client (SMS code from the stand-in). */
    public static void logIn(BackendStandIn server, String phone) throws Exception {
        // Five minutes on the clock, past the resend wait, as the other logIn does with two.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
        AuthService auth = AuthManager.createManager();
        CountDownLatch sent = new CountDownLatch(1);
        auth.sendSms(phone, new AuthService.SendCodeCallback() {
            @Override
            public void onSuccess() {
                sent.countDown();
            }

            // An error leaves the latch at one, so the await below does not end on it; the same
            // holds for the two calls after.
            @Override
            public void onError(AuthService.AuthError error) {
            }
        });
        await(() -> sent.getCount() == 0);
        CountDownLatch loggedIn = new CountDownLatch(1);
        // lastSmsCode is read only once the send has succeeded.
        auth.requestAuth(phone, server.lastSmsCode(phone), new AuthManager.AuthStatusCallback() {
            @Override
            public void onSuccess(AuthResult result) {
                loggedIn.countDown();
            }

            @Override
            public void onError(AuthException e) {
            }
        });
        await(() -> loggedIn.getCount() == 0);
        // The app checks the token after log-in; that check stores the account's ids.
        CountDownLatch checked = new CountDownLatch(1);
        AuthManager.checkAuthStatusWith(new AuthManager.AuthStatusCallback() {
            @Override
            public void onSuccess(AuthResult result) {
                checked.countDown();
            }

            @Override
            public void onError(AuthException e) {
            }
        });
        await(() -> checked.getCount() == 0);
    }
}

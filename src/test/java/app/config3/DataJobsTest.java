package app.config3;

import static com.prisavia.music.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.player.CacheModule;
import com.prisavia.music.module.store.PaymentRepository;
import com.prisavia.music.utils.ResponseHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import api.ApiService;
import app.download.UriDownloader;
import app.dto.CountedMediaCatalog;
import app.dto.CountedMediaList;
import app.dto.PaymentResponse;
import app.dto.SongStatusResponse;
import app.music.model.PayWay;
import app.music.model.Product;
import app.music.request.PaymentRequest;
import app.network.ServiceFactory;
import app.sdk2.AppContext;
import io.reactivex.rxjava3.core.Single;
import okhttp3.OkHttpClient;
import prefs.AppPreferences;
import server.BackendStandIn;
import u13f.ActivityLauncher;

/**
 * The data jobs, each from its repository through Retrofit to the backend stand-in and back.
 * A plain Application hosts them; the repositories are built with the constructors the DI root
 * calls, on the services app.network.ServiceFactory makes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataJobsTest {

    BackendStandIn server;

    ApiService api;
    Gson gson;
    OkHttpClient client;
    Context context;

    @Before
    public void setUp() throws Exception {
        server = BackendStandIn.start(0);
        System.setProperty(ServiceFactory.BASE_URL_PROPERTY, server.url());
        AppContext.application = RuntimeEnvironment.getApplication();
        AppPreferences.instance = null;
        context = AppContext.application;
        gson = ServiceFactory.gson();
        client = ServiceFactory.okHttpClient();
        api = ServiceFactory.apiService(client, gson);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    SongGenerationRepository songs() {
        DatabaseProvider database = CacheModule.provideDatabaseProvider(context);
        Cache cache = CacheModule.provideCache(context, database);
        UriDownloader downloader = new UriDownloader(CacheModule.provideDownloadManager(context, database, cache),
                CacheModule.provideCacheDataSourceFactory(context, cache));
        return new SongGenerationRepository(context, api, downloader, ServiceFactory.userApi(client, gson), gson);
    }

    UserRepository users(SongGenerationRepository songs, MvTaskViewModel mvs) {
        return analytics(new UserRepository(context, api, songs, mvs, new CreditManager(api)));
    }

    /** The analytics session reads the user through the UserRepository that ActivityLauncher.init takes from the DI root. */
    static UserRepository analytics(UserRepository users) {
        ActivityLauncher.settings = users;
        return users;
    }

    /** Runs the main looper until the condition holds (the repositories answer on the main thread). */

    static <T> T result(Single<T> single) throws Throwable {
        AtomicReference<Object> out = new AtomicReference<>();
        single.subscribe(out::set, out::set);
        await(() -> out.get() != null);
        if (out.get() instanceof Throwable) {
            throw (Throwable) out.get();
        }
        @SuppressWarnings("unchecked") T value = (T) out.get();
        return value;
    }

    /** Sends the SMS code (the device has been up for more than the one-minute resend wait) and logs in with it. */
    void logIn(UserRepository users, String phone) throws Throwable {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        result(users.loginByThirdParty(phone));
        result(users.loginAsync(phone, server.lastSmsCode(phone)));
        await(() -> Boolean.TRUE.equals(users.getLoggedIn().getValue()));
    }

    @Test
    public void songIsSubmittedAndPolledToDone() throws Throwable {
        SongGenerationRepository songs = songs();
        result(songs.generateSong("a song about rain", false, ""));
        await(() -> Boolean.TRUE.equals(songs.getCompletedLive().getValue()));

        CountedMediaCatalog page = result(songs.fetchPage(0, 20));
        assertEquals(1, page.getCount());
        PrisaviaMediaItem song = page.getList().get(0);
        assertEquals("a song about rain", song.getTitle());
        try (okhttp3.Response audio = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(song.getAudioUrl()).build()).execute()) {
            assertEquals("RIFF", new String(audio.body().bytes(), 0, 4, java.nio.charset.StandardCharsets.US_ASCII));
        }
        assertTrue(songs.pendingIds.isEmpty());
    }

    @Test
    public void songsAreListedRenamedAndDeleted() throws Throwable {
        SongGenerationRepository songs = songs();
        result(songs.generateSong("first", false, ""));
        await(() -> Boolean.TRUE.equals(songs.getCompletedLive().getValue()));
        String id = result(songs.fetchPage(0, 20)).getList().get(0).getMediaId();

        result(songs.fetchSongInfo(id, "renamed"));
        assertEquals("renamed", result(songs.fetchPrisaviaMediaItems(Collections.singletonList(id))).get(0).getTitle());

        result(songs.deleteSong(id));
        assertEquals(0, result(songs.fetchPage(0, 20)).getCount());
    }

    /**
     * The MV job. Its own update broadcast (action hidden: "") reaches its reset receiver (filter hidden: ""),
     * which clears the polled tasks: the job stops there until the next start, when loadInitialData resumes
     * the running task and polls it to done.
     */
    @Test
    public void mvTaskIsResumedAndPolledToDone() throws Throwable {
        String task = result(new MvTaskViewModel(context, api).createTemplateTask("template-1")).getTaskId();
        assertNotNull(task);

        MvTaskViewModel restarted = new MvTaskViewModel(context, api);
        String done = context.getString(com.jinqu.dashi.R.string.mv_generate_success_text);
        await(() -> done.equals(ShadowToast.getTextOfLatestToast()));
        CountedMediaList tasks = result(restarted.loadTaskPageResponse(0, 20, false));
        assertEquals(1, tasks.getCount());
        assertEquals(2, tasks.getList().get(0).getStatus());
        // Its delayed "list changed" broadcasts (action "", 3 s later) would reset the next test's repositories.
        Thread.sleep(3500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void phoneAndSmsCodeLogIn() throws Throwable {
        SongGenerationRepository songs = songs();
        UserRepository users = users(songs, new MvTaskViewModel(context, api));
        logIn(users, "13800000001");

        assertEquals(BackendStandIn.START_CREDITS, (int) result(users.fetchCredit()));
        assertTrue(result(users.checkLoginStatus()));
    }

    @Test
    public void wrongSmsCodeIsRefused() throws Throwable {
        UserRepository users = users(songs(), new MvTaskViewModel(context, api));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        result(users.loginByThirdParty("13800000002"));
        try {
            result(users.loginAsync("13800000002", "000000"));
            throw new AssertionError("logged in with a wrong code");
        } catch (app.auth.AuthException expected) {
            assertFalse(Boolean.TRUE.equals(users.getLoggedIn().getValue()));
            assertFalse(result(users.checkLoginStatus()));
        }
    }

    @Test
    public void shareCreditIsGrantedOnce() throws Throwable {
        CreditManager credits = new CreditManager(api);
        UserRepository users = analytics(new UserRepository(context, api, songs(), new MvTaskViewModel(context, api), credits));
        logIn(users, "13800000003");

        assertTrue(result(credits.fetchCanShare()));
        assertTrue(result(credits.grantCredit("song-1", "wechat")));
        assertEquals(BackendStandIn.START_CREDITS + BackendStandIn.SHARE_CREDIT, (int) result(users.fetchCredit()));
        assertFalse(result(credits.fetchCanShare()));
    }

    @Test
    public void orderStaysUnpaidUntilPaid() throws Throwable {
        UserRepository users = users(songs(), new MvTaskViewModel(context, api));
        logIn(users, "13800000004");
        PaymentResponse order = result(api.createPayment(new PaymentRequest("credits100", 1, 4))
                .compose(ResponseHelper.singleTransformer(false)));
        PayWay alipay = gson.fromJson("{\"id\":\"alipay\",\"type\":4,\"channel\":1}", PayWay.class);
        Product product = gson.fromJson("{\"id\":\"credits100\",\"name\":\"100 credits\",\"price\":600}", Product.class);

        PaymentRepository payments = new PaymentRepository(gson, api);
        AtomicReference<String> paid = new AtomicReference<>();
        payments.registerCallback(order.getOutTradeNo(), (no, way, item) -> paid.set(no));
        payments.submitOrder(order.getOutTradeNo(), alipay, product);
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(paid.get());
        assertEquals(1, (int) result(api.queryStatus(order.getOutTradeNo())));

        server.markPaid(order.getOutTradeNo());
        await(() -> paid.get() != null);
        assertEquals(order.getOutTradeNo(), paid.get());
    }

    @Test
    public void songStatusRules() throws Throwable {
        SongStatusResponse done = gson.fromJson("{\"status\":2}", SongStatusResponse.class);
        assertNotNull(SongGenerationRepository.unwrapStatus(done));
        try {
            SongGenerationRepository.unwrapStatus(gson.fromJson("{\"status\":3}", SongStatusResponse.class));
            throw new AssertionError();
        } catch (SongGenerationRepository.NotReadyException expected) {
            assertTrue(SongGenerationRepository.shouldRetryUpload(expected) == false);
        }
        try {
            SongGenerationRepository.unwrapStatus(gson.fromJson("{\"status\":1}", SongStatusResponse.class));
            throw new AssertionError();
        } catch (SongGenerationRepository.FailedStatusException expected) {
            assertTrue(SongGenerationRepository.shouldRetryUpload(expected));
        }
        assertFalse(SongGenerationRepository.shouldRetryError(new ResponseHelper.ApiException(1006, "signed out")));
        assertTrue(SongGenerationRepository.shouldRetryError(new ResponseHelper.ApiException(500, "busy")));
    }

    @Test
    public void nonZeroCodeIsAnApiError() throws Throwable {
        SongGenerationRepository songs = songs();
        UserRepository users = users(songs, new MvTaskViewModel(context, api));
        logIn(users, "13800000005");
        for (int i = 0; i < BackendStandIn.START_CREDITS / BackendStandIn.SONG_COST; i++) {
            result(api.submitCustomSong(new app.music.request.CustomSongRequest("s" + i, false, "", false))
                    .compose(ResponseHelper.singleTransformer(false)));
        }
        try {
            result(songs.generateSong("one too many", false, ""));
            throw new AssertionError("generated without credits");
        } catch (ResponseHelper.ApiException expected) {
            assertEquals(1007, expected.getCode());
        }
        List<String> pending = songs.pendingIdsLive.getValue();
        assertTrue(pending == null || pending.isEmpty());
    }
}

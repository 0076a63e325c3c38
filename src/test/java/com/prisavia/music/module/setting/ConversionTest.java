package com.prisavia.music.module.setting;

import static com.prisavia.music.Await.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;
import com.prisavia.music.module.player.CacheModule;
import com.prisavia.music.module.setting.conversion.ConversionViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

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
import io.reactivex.rxjava3.core.Single;
import okhttp3.OkHttpClient;
import prefs.AppPreferences;
import server.BackendStandIn;
import u13f.ActivityLauncher;

/** The redeem-code screen: an empty code sends nothing; a code is redeemed and the title shows the credit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConversionTest {

    public static final String PHONE = "13700000002";

    BackendStandIn server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void codeIsRedeemedAndTheCreditShown() throws Throwable {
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
        result(users.loginByThirdParty(PHONE));
        result(users.loginAsync(PHONE, server.lastSmsCode(PHONE)));

        ConversionViewModel conversion = new ConversionViewModel(users);
        conversion.submit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", conversion.getTitle().getValue());

        conversion.getInputText().setValue("GIFT-2024");
        conversion.submit();
        await(() -> !conversion.getTitle().getValue().isEmpty());
        assertEquals(String.valueOf(BackendStandIn.START_CREDITS), conversion.getTitle().getValue());
    }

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
}

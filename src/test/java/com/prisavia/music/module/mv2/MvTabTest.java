package com.prisavia.music.module.mv2;

import static com.prisavia.music.Await.await;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.player.CacheModule;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import api.ApiService;
import app.config3.CreditManager;
import app.config3.MvTaskViewModel;
import app.config3.SongGenerationRepository;
import app.config3.UserRepository;
import app.download.UriDownloader;
import app.dto.TaskResponse;
import app.network.ServiceFactory;
import app.sdk2.AppContext;
import okhttp3.OkHttpClient;
import prefs.AppPreferences;
import server.BackendStandIn;
import u13f.ActivityLauncher;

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
        MvTaskViewModel mvs = new MvTaskViewModel(context, api);
        UserRepository users = new UserRepository(context, api, songs, mvs, new CreditManager(api));
        ActivityLauncher.settings = users;

        AtomicReference<TaskResponse> task = new AtomicReference<>();
        mvs.createTemplateTask("template-1").subscribe(task::set, Throwable::printStackTrace);
        await(() -> task.get() != null);

        MVV2ViewModel tab = new MVV2ViewModel(context, mvs, users);
        await(() -> tab.getMvItemsData().getValue() != null);
        List<PrisaviaMediaItem> feed = tab.getMvItemsData().getValue();
        assertEquals(1, feed.size());
        assertEquals(task.get().getTaskId(), feed.get(0).getTaskId());
    }
}

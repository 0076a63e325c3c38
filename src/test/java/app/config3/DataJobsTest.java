/*
 * Robolectric tests running repositories and view models over real Retrofit calls to a
 * BackendStandIn server that each test starts and stops. setUp builds a plain ApiService from
 * ServiceFactory, while TestGraph supplies the logged-in api and the repositories. Tests that log
 * in point the static GravityAnalytics.userRepository at their UserRepository so the analytics
 * login refresh can be seen. The MV test sleeps and drains the main looper so its delayed
 * broadcasts do not spill into the next test.
 */
package app.config3;

import static com.prisavia.music.Await.await;
import static com.prisavia.music.Await.result;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.TestGraph;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import api.ApiService;
import app.dto.CountedMediaList;
import app.dto.SongStatusResponse;
import app.network.ServiceFactory;
import app.sdk2.AppContext;
import server.BackendStandIn;
import app.analytics.GravityAnalytics;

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
    Context context;

    @Before
    public void setUp() throws Exception {
        // Paired with server.stop() in tearDown, so no test shares a running server with another.
        server = TestGraph.startServer();
        context = AppContext.application;
        api = ServiceFactory.apiService(ServiceFactory.okHttpClient(), ServiceFactory.gson());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    UserRepository users(TestGraph graph) {
        return analytics(graph.users(graph.mvs()));
    }

    /** The analytics session reads the user through the UserRepository that GravityAnalytics.init takes from the DI root. */
    static UserRepository analytics(UserRepository users) {
        // A static field, so the last test to set it wins; each test that logs in sets it again
        // first.
        GravityAnalytics.userRepository = users;
        return users;
    }

    /**
     * The MV job. Its own update broadcast (action hidden: "") reaches its reset receiver (filter hidden: ""),
     * which clears the polled tasks: the job stops there until the next start, when loadInitialData resumes
     * the running task and polls it to done.
     */
    @Test
    public void mvTaskIsResumedAndPolledToDone() throws Throwable {
        // The first view model only creates the task; the second, built afresh as after a restart,
        // is the one expected to resume and poll it.
        String task = result(new MvTaskViewModel(context, api).createTemplateTask("template-1")).getTaskId();
        assertNotNull(task);

        MvTaskViewModel restarted = new MvTaskViewModel(context, api);
        String done = context.getString(com.jinqu.dashi.R.string.mv_generate_success_text);
        // Polling to done is seen only through the success toast, so the wait ends once that text
        // is the latest toast.
        await(() -> done.equals(ShadowToast.getTextOfLatestToast()));
        CountedMediaList tasks = result(restarted.loadTaskPageResponse(0, 20, false));
        assertEquals(1, tasks.getCount());
        // Status 2 counts as done, the same value unwrapStatus accepts in songStatusRules.
        assertEquals(2, tasks.getList().get(0).getStatus());
        // Its delayed "list changed" broadcasts (action "", 3 s later) would reset the next test's repositories.
        Thread.sleep(3500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void phoneAndSmsCodeLogIn() throws Throwable {
        TestGraph graph = new TestGraph(server, null);
        UserRepository users = users(graph);
        TestGraph.logIn(graph.server, users, "13800000001");

        // A freshly logged-in account holds exactly START_CREDITS, and checkLoginStatus confirms
        // the session the login stored.
        assertEquals(BackendStandIn.START_CREDITS, (int) result(users.fetchCredit()));
        assertTrue(result(users.checkLoginStatus()));
        // the analytics session is started again under the user's id (GravityAnalytics.refreshLogin)
        await(() -> "13800000001".equals(GravityAnalytics.userId));
    }

    @Test
    public void shareCreditIsGrantedOnce() throws Throwable {
        TestGraph graph = new TestGraph(server, null);
        CreditManager credits = new CreditManager(graph.api);
        UserRepository users = analytics(new UserRepository(context, graph.api, graph.songs, graph.mvs(), credits));
        TestGraph.logIn(graph.server, users, "13800000003");

        // Sharing is granted once: after one grant the balance has risen by exactly SHARE_CREDIT
        // and fetchCanShare turns false.
        assertTrue(result(credits.fetchCanShare()));
        assertTrue(result(credits.grantCredit("song-1", "wechat")));
        assertEquals(BackendStandIn.START_CREDITS + BackendStandIn.SHARE_CREDIT, (int) result(users.fetchCredit()));
        assertFalse(result(credits.fetchCanShare()));
    }

    @Test
    public void songStatusRules() throws Throwable {
        Gson gson = ServiceFactory.gson();
        SongStatusResponse done = gson.fromJson("{\"status\":2}", SongStatusResponse.class);
        // Status 2 unwraps to a value; 3 throws NotReadyException, which is no reason to retry the
        // upload; 1 throws FailedStatusException, which is.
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
        // Code 1006 is not retried, while a server error code such as 500 is.
        assertFalse(SongGenerationRepository.shouldRetryError(new ResponseHelper.ApiException(1006, "signed out")));
        assertTrue(SongGenerationRepository.shouldRetryError(new ResponseHelper.ApiException(500, "busy")));
    }

    @Test
    public void nonZeroCodeIsAnApiError() throws Throwable {
        TestGraph graph = new TestGraph(server, null);
        SongGenerationRepository songs = graph.songs;
        UserRepository users = users(graph);
        TestGraph.logIn(graph.server, users, "13800000005");
        // Spends the credits in whole songs straight through the api; integer division leaves any
        // remainder smaller than SONG_COST unspent.
        for (int i = 0; i < BackendStandIn.START_CREDITS / BackendStandIn.SONG_COST; i++) {
            result(graph.api.submitCustomSong(new app.music.request.CustomSongRequest("s" + i, false, "", false))
                    .compose(ResponseHelper.singleTransformer(false)));
        }
        try {
            result(songs.generateSong("one too many", false, ""));
            throw new AssertionError("generated without credits");
        } catch (ResponseHelper.ApiException expected) {
            // Without enough credit the backend answers code 1007, which the response transformer
            // raises as ApiException.
            assertEquals(1007, expected.getCode());
        }
        // A refused generation must leave no pending id; the LiveData may never have been set,
        // hence the null check.
        List<String> pending = songs.pendingIdsLive.getValue();
        assertTrue(pending == null || pending.isEmpty());
    }
}

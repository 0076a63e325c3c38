package wellavex;

import static com.prisavia.music.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import app.network.ServiceFactory;
import app.sdk2.AppContext;
import app.sdk2.SdkManager;
import app.update.AppUpdater;
import app.update.UpdateInfo;
import compliance.Compliance;
import sdk.SdkInitializer;
import server.BackendStandIn;

/**
 * Remote config through the app's own HTTP client (app.network.ClientFactory) and the backend stand-in,
 * started as App.initModules starts the SDK once consent is given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteConfigTest {

    BackendStandIn server;
    RemoteConfig config;

    @Before
    public void setUp() throws Exception {
        server = BackendStandIn.start(0);
        System.setProperty(ServiceFactory.BASE_URL_PROPERTY, server.url());
        Application app = RuntimeEnvironment.getApplication();
        AppContext.application = app;
        config = RemoteConfig.getInstance();
        // each test is a fresh process: the config client is not started yet
        config.initialized = false;
        Compliance.init(app, app.getPackageName(), null, Compliance.ComplianceStrategy.CHINA, false);
        Compliance.setGranted(true);
        SdkInitializer.init(app);
    }

    @After
    public void tearDown() {
        server.stop();
        // nor is the SDK's set-up (its context) left to the next test
        SdkManager.instance = null;
    }

    /** Asks for one key and waits (running the main looper) for the answer: a JSONObject or the failure code. */
    Object fetch(String key, int mode) throws Exception {
        AtomicReference<Object> out = new AtomicReference<>();
        config.getConfig(key, new ConfigCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                out.set(json);
            }

            @Override
            public void onFail(int code, String error) {
                out.set(code);
            }
        }, mode);
        await(() -> out.get() != null);
        return out.get();
    }

    @Test
    public void configIsFetchedThenServedFromCache() throws Exception {
        server.putConfCode("app_update", "{\"version\":3}");

        JSONObject fetched = (JSONObject) fetch("app_update", RemoteConfig.MODE_FETCH_ONLY);
        assertEquals(3, fetched.getInt("version"));

        server.stop();
        JSONObject cached = (JSONObject) fetch("app_update", RemoteConfig.MODE_FETCH_FALLBACK_CACHE);
        assertEquals(3, cached.getInt("version"));
    }

    @Test
    public void unknownOrEmptyKeyFails() throws Exception {
        assertEquals(RemoteConfig.ERROR_UNKNOWN, fetch("no_such_key", RemoteConfig.MODE_FETCH_ONLY));
        assertEquals(RemoteConfig.ERROR_EMPTY_KEY, fetch("", RemoteConfig.MODE_FETCH_ONLY));
        assertEquals(RemoteConfig.ERROR_UNKNOWN, fetch("never_fetched", RemoteConfig.MODE_CACHE_ONLY));
    }

    /**
     * The update check compares the remote version, less its prefix (hidden, so ""), with the manifest's
     * versionName (1.0.0); isForceUpdate answers whether an update is available.
     */
    @Test
    public void updateCheckOffersOnlyANewerVersion() throws Exception {
        assertTrue(checkUpdate("1.0.1").isForceUpdate());
        assertFalse(checkUpdate("1.0.0").isForceUpdate());
    }

    UpdateInfo checkUpdate(String version) throws Exception {
        server.putConfCode("app_update", "{\"url\":\"" + server.url() + "files/app.apk\",\"md5\":\"0\",\"version\":\"" + version + "\"}");
        AtomicReference<Object> out = new AtomicReference<>();
        AppUpdater.checkUpdate(new AppUpdater.CheckListener() {
            @Override
            public void onResult(UpdateInfo info) {
                out.set(info);
            }

            @Override
            public void onError(Throwable e) {
                out.set(e);
            }
        });
        await(() -> out.get() != null);
        assertTrue(String.valueOf(out.get()), out.get() instanceof UpdateInfo);
        return (UpdateInfo) out.get();
    }
}

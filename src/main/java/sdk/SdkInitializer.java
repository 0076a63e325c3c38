package sdk;

import android.content.Context;

import app.executor.ThreadManager;
import app.sdk2.InitParamsImpl;
import app.sdk2.SdkManager;

import prefs.AppPreferences;

import wellavex.RemoteConfig;

/**
 * Starts the SDK core (SdkManager) from the application: configure records the build's debug
 * flag at once; init, which runs only after the user accepted the privacy policy, hands the
 * SDK the channel and ids that App.initChannelAndAppId stored, then hands the remote config to
 * the consent listeners, where the granted consent starts it.
 */
public final class SdkInitializer {

    /**
     * init passes whatever this holds when it runs, so configure must come first or the SDK gets
     * false.
     */
    public static volatile boolean debug;

    public static void configure(Context context, boolean isDebug) {
        debug = isDebug;
    }

    /**
     * A missing app_id or tg_platform_id becomes 0 and a missing channel becomes empty. The
     * package name fills two parameter slots.
     */
    public static void init(Context context) {
        AppPreferences preferences = AppPreferences.getPreferences();
        SdkManager.init(new InitParamsImpl(context.getApplicationContext(), ThreadManager.getInstance(),
                context.getPackageName(), preferences.getInt("app_id", 0),
                preferences.getInt("tg_platform_id", 0), context.getPackageName(),
                preferences.getString("channel", ""), true, debug));
        // Runs after SdkManager.init has taken the channel and ids.
        RemoteConfig.getInstance().registerConsentListener();
    }
}

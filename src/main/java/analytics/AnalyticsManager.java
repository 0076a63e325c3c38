/*
 * Tracks app and page visibility on Android and reports install, page show/hide and
 * foreground/background events to EventTracker. init creates one shared instance, registers it for
 * activity lifecycle callbacks and reports the install at most once per preference store. A
 * started-activity counter detects foreground and background transitions. Going to the background
 * schedules a main-thread message that replaces the session id after 30 seconds unless an activity
 * starts first. Per-activity resume times give page durations, and configuration changes carry
 * that state to the recreated activity instead of reporting a leave and return.
 */
package analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.ArrayMap;

import java.util.Map;
import java.util.UUID;

import logging.Logger2;

import androidx.annotation.NonNull;

import tracking.EventTracker;

import util.MapUtils;

public class AnalyticsManager implements Application.ActivityLifecycleCallbacks {

    public static final String LOG_TAG = "DemoTracker";

    /**
     * The only message handleMessage acts on; it is also the key used to cancel a pending refresh
     * when the app returns to the foreground.
     */
    public static final int MSG_REFRESH_SESSION = 1;

    /**
     * 30 * 1000 = 30,000 ms of background time, after which the session id is replaced.
     */
    public static final int SESSION_TIMEOUT_MS = 30 * 1000;
    /**
     * Marker stored in pendingSessions when the last activity stops for a configuration change;
     * only the key's presence is checked, so this value is never read.
     */
    public static final Object CONFIG_CHANGE_TOKEN = new Object();

    public final Handler handler;
    /**
     * Keyed by session id; holds an entry only between a configuration-change stop of the last
     * activity and the start of its replacement, so that start is not counted as a return to the
     * foreground.
     */
    public final Map<String, Object> pendingSessions;

    /**
     * elapsedRealtime at resume for each activity that is currently resumed; an activity's
     * presence here also blocks a second page-show report.
     */
    public final Map<Activity, Long> resumeTimes;

    /**
     * Keyed by class name rather than by instance, because the activity recreated after a
     * configuration change is a new object; it holds the page start time across the recreation.
     */
    private final Map<String, Long> configChangeTimes = new ArrayMap<>();

    /**
     * Activities started but not yet stopped; 0 means the app is in the background.
     */
    public int activityCount = 0;

    public String sessionId;
    /**
     * elapsedRealtime at the last real foreground transition, used to compute the duration sent
     * with the background event.
     */
    public long foregroundStartTime = 0;

    // 本次进程启动时生成，不随会话刷新
    public final String launchId;

    /**
     * volatile so the double-checked locking in init publishes a fully constructed instance.
     */
    public static volatile AnalyticsManager instance;

    /**
     * Both getters return an empty string before init has run.
     */
    public static String getLaunchId() {
        if (instance == null) return "";
        return instance.launchId;
    }

    public static String getSessionId() {
        if (instance == null) return "";
        return instance.sessionId;
    }

    /**
     * Double-checked locking: only the first call constructs, registers callbacks and checks the
     * install flag; any later call does nothing, even with a different Application.
     */
    public static void init(Application application) {
        if (instance == null) {
            synchronized (AnalyticsManager.class) {
                if (instance == null) {
                    instance = new AnalyticsManager();
                    application.registerActivityLifecycleCallbacks(instance);

                    reportInstallOnce(application);
                }
            }
        }
    }

    public static void reportInstall() {
        Logger2.log(LOG_TAG, "onInstall");
        EventTracker.getInstance().track(
                EventTracker.createEvent("$install", null));
    }

    /**
     * The flag is written before the event is tracked, so a failure inside tracking does not cause
     * the install event to be sent again on a later launch.
     */
    public static void reportInstallOnce(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("prisavia_analytics", Context.MODE_PRIVATE);
        boolean reported = preferences.getBoolean("install_reported", false);
        if (!reported) {
            preferences.edit().putBoolean("install_reported", true).apply();
            reportInstall();
        }
    }

    /**
     * The handler uses the main looper, so the delayed refresh runs on the thread that delivers
     * the lifecycle callbacks. launchId and the first sessionId are generated separately, and only
     * sessionId changes afterwards.
     */
    public AnalyticsManager() {
        handler = new Handler(Looper.getMainLooper(), this::handleMessage);
        pendingSessions = new ArrayMap<>();
        resumeTimes = new ArrayMap<>();

        launchId = generateSessionId();
        refreshSessionId();
    }

    /**
     * Returning false for any other message tells the Handler that it was not handled here.
     */
    private boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_REFRESH_SESSION:
                refreshSessionId();
                return true;
            default:
                return false;
        }
    }

    public final void reportPageShow(String pageName) {
        Logger2.logf(LOG_TAG, "onPageShow, pageName = %s", pageName);

        Map<String, Object> paramMap = MapUtils.singleEntry("$page", pageName);
        EventTracker.getInstance().track(
                EventTracker.createEvent("$page_show", paramMap));
    }

    /**
     * put is the time in milliseconds the page stayed resumed, sent under "$put".
     */
    public final void reportPageHide(String pageName, long put) {
        Logger2.logf(LOG_TAG, "onPageHide, pageName = %s, pageUsedTime = %d", pageName, put);

        Map<String, Object> paramMap = MapUtils.twoEntries("$page", pageName, "$put", put);
        EventTracker.getInstance().track(
                EventTracker.createEvent("$page_hide", paramMap));
    }

    public final void reportAppForeground() {
        Logger2.log(LOG_TAG, "onAppForeground");
        EventTracker.getInstance().track(
                EventTracker.createEvent("$app_foreground", null));
    }

    public final void reportAppBackground(long aput) {
        Logger2.logf(LOG_TAG, "onAppBackground, appUsedTime = %d", aput);

        Map<String, Object> paramMap = MapUtils.singleEntry("$aput", aput);
        EventTracker.getInstance().track(
                EventTracker.createEvent("$app_background", paramMap));
    }

    /**
     * A random UUID with its four hyphens removed, leaving 32 hex characters.
     */
    public final String generateSessionId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public final void refreshSessionId() {
        sessionId = generateSessionId();
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        activityCount++;

        // Only the transition from 0 to 1 started activities matters.
        if (activityCount == 1) {
            // A start that follows a configuration-change stop consumes the marker and skips the
            // foreground event, keeping the session and foregroundStartTime.
            if (pendingSessions.containsKey(sessionId)) {
                pendingSessions.remove(sessionId);
            } else {
                // Cancels the pending refresh, so a return within 30 seconds keeps the current
                // session id; after that the id has already been replaced.
                handler.removeMessages(MSG_REFRESH_SESSION);
                foregroundStartTime = SystemClock.elapsedRealtime();
                reportAppForeground();
            }
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // An activity already in the map is not reported again, and an activity recreated for a
        // configuration change takes over the start time kept in onActivityPaused.
        Long startTime = resumeTimes.get(activity);
        if (startTime == null) {
            Long carried = configChangeTimes.remove(activity.getClass().getName());
            if (carried != null) {
                resumeTimes.put(activity, carried);
            } else {
                resumeTimes.put(activity, SystemClock.elapsedRealtime());

                // The page is reported under the activity class name, so two instances of one
                // class report the same page.
                reportPageShow(activity.getClass().getName());
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // 处理配置更改
        if (!activity.isChangingConfigurations()) {
            Long startTime = resumeTimes.get(activity);
            if (startTime != null) {
                // Example: resumed at 10,000 ms and paused at 14,500 ms gives put = 4,500.
                long put = SystemClock.elapsedRealtime() - startTime;
                resumeTimes.remove(activity);

                reportPageHide(activity.getClass().getName(), put);
            }
        } else {
            // The start time moves to configChangeTimes so the next resume of this class continues
            // the same page time without a hide/show pair.
            Long startTime = resumeTimes.remove(activity);
            if (startTime != null) {
                configChangeTimes.put(activity.getClass().getName(), startTime);
            }
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        activityCount--;

        // Only the last stop counts as leaving the app.
        if (activityCount == 0) {
            if (activity.isChangingConfigurations()) {
                // 配置更改时，忽略app退出操作
                pendingSessions.put(sessionId, CONFIG_CHANGE_TOKEN);
            } else {
                // Drops any marker for the current session before the real background transition.
                pendingSessions.remove(sessionId);

                // If no activity starts within SESSION_TIMEOUT_MS, the message fires and replaces
                // the session id.
                handler.sendEmptyMessageDelayed(MSG_REFRESH_SESSION, SESSION_TIMEOUT_MS);

                // Example: foreground at 5,000 ms and last stop at 65,000 ms reports 60,000 as
                // $aput.
                long foregroundDuration = SystemClock.elapsedRealtime() - foregroundStartTime;
                reportAppBackground(foregroundDuration);
            }
        }
    }

    /**
     * This callback and the next two are empty; nothing is tracked at create, state save or
     * destroy.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity,
                                            @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}

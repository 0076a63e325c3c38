package app.analytics6;

import android.os.Handler;

import com.prisavia.music.utils.ToastUtils;

import java.util.Map;

import org.json.JSONObject;

import app.analytics.Tracker;

import app.analytics.GravityAnalytics;

import app.config2.StringBuilders;

import app.core.StringUtils;

public class DebugLogger {
    public static String LOG_TAG;
    public static final boolean LOG_TO_FILE = false;
    public static final int MSG_CODE_1001 = 1001;
    public static final int MSG_CODE_1002 = 1002;
    public static final int MSG_CODE_1003 = 1003;
    public static final int MSG_CODE_1004 = 1004;
    public static final int MSG_CODE_1005 = 1005;
    public static final int MSG_CODE_1006 = 1006;
    public static final int MSG_CODE_1007 = 1007;
    public static final int MSG_CODE_1008 = 1008;
    public static final int MSG_CODE_1009 = 1009;
    public static final int MSG_CODE_1010 = 1010;
    public static final int MSG_CODE_1011 = 1011;
    public static final int MSG_CODE_1012 = 1012;
    public static final int MSG_CODE_1013 = 1013;
    public static final int MSG_CODE_1014 = 1014;
    public static final int MSG_CODE_1015 = 1015;
    public static final int MSG_CODE_1016 = 1016;

    public static Handler handler;

    static {
        LOG_TAG = StringUtils.combineStrings("", "");
    }

    public static void trackEvent(String eventName, Map<String, Object> properties) {
        GravityAnalytics.trackEventWithProps(eventName, properties);
        Tracker.track(eventName, properties);
    }

    public static void logWithParams(String message, Map params) {
        StringBuilder sb = StringBuilders.createBuilder(message);
        if (params != null) {
            sb.append(" ").append(new JSONObject(params));
        }
        ToastUtils.showToastText(sb.toString(), 0);
    }

    public static void logMessage(String message) {
        trackEvent(message, null);
    }

    public static void log(String message) {
        logMessage(message);
    }

    public static void logEvent(String message) {
        logMessage(message);
    }
}

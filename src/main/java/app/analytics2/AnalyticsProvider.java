package app.analytics2;

import android.util.Log;

import java.util.Map;

/**
 * Hands out the analytics SDK. Its client (analytics2.AnalyticsTracker) and the event store and
 * report classes it needs are not in the build, and its server can't be had: until one is set,
 * events are written to the log.
 */
public final class AnalyticsProvider {

    public static final String TAG = "PrisaviaAnalytics";

    public static volatile Analytics analytics = new Analytics() {
        @Override
        public void logEvent(String name, Map<String, Object> params) {
            Log.i(TAG, "event " + name + " " + params);
        }

        @Override
        public void trackEvent(String itemName, String currencyType, String channel, int value, String businessId) {
            Log.i(TAG, "payment " + itemName + " " + value + " " + currencyType + " " + channel + " " + businessId);
        }
    };

    public static Analytics getAnalytics() {
        return analytics;
    }
}

package app.analytics2;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the analytics SDK's provider, which hands out the SDK's client (Analytics): the
 * stand-in's client sends nothing to the SDK's server and writes each event and payment to the log.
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

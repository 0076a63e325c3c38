package app.analytics;

import android.content.Context;

import java.util.Map;

import app.analytics2.Analytics;
import app.analytics2.AnalyticsProvider;

import app.sdk2.NativeBridge;
import app.sdk2.AppConfig;

import app.core.StringUtils;

import app.executor.ThreadManager;

import compliance.Compliance;

public class Tracker {
    public static void track(String str, Map<String, Object> hashMap) {
        AnalyticsProvider.getAnalytics().logEvent(str, hashMap);
    }

    public static void reportEvent(String category, String action, String label, int value, int env) {
        Analytics analytics = AnalyticsProvider.getAnalytics();
        String decoded = env == 1 ? StringUtils.combineStrings("", "") : StringUtils.combineStrings("", "");
        analytics.trackEvent(category, action, label, value, decoded);
    }

    public static void init(Context context, String packageNamePart, int appId, int appPart) {
        NativeBridge.init(context, new AppConfig.Builder()
                .appName(StringUtils.combineStrings("", ""))
                .enabled(false)
                .channel(StringUtils.combineStrings("", ""))
                .packageName(packageNamePart).appId(appId).appType(appPart).region(Compliance.ComplianceStrategy.CHINA)
                .executor(ThreadManager.getInstance()).build());
    }

    public static void setDebugMode(boolean isDebug) {
        NativeBridge.setDebugMode(isDebug);
    }
}

// Stand-in for GravityEngine's analytics and attribution SDK (cn.gravity.android), whose service
// is not reached: the stand-in answers as an unreachable
// service does (initialize and resetClientId fail), keeps the login id the app sets, and drops
// the events it is given.
package cn.gravity.android;

import android.util.Log;

import org.json.JSONObject;

import java.util.Map;

public class GravityEngineSDK {

    public static final String TAG = "GravityEngineSDK";
    public static final String UNAVAILABLE = "GravityEngine service not available in this build";

    public final GEConfig config;
    public String loginId;

    public GravityEngineSDK(GEConfig config) {
        this.config = config;
    }

    public static GravityEngineSDK setupAndStart(GEConfig config) {
        return new GravityEngineSDK(config);
    }

    public void initialize(String appKey, String clientId, String name, Map<String, Object> extras, InitializeCallback callback, boolean withSystemInfo) {
        callback.onFailed(UNAVAILABLE, null);
    }

    public void resetClientId(String appKey, String clientId, ResetCallback callback) {
        callback.onFailed(UNAVAILABLE);
    }

    public void login(String loginId) {
        this.loginId = loginId;
    }

    public void logout(Runnable callback) {
        loginId = null;
        callback.run();
    }

    public String getLoginId() {
        return loginId;
    }

    public String getToken() {
        return config.appKey;
    }

    public void track(String eventName, JSONObject properties) {
        Log.d(TAG, "dropped event " + eventName);
    }

    public void trackPayEvent(int status, String currency, String orderNo, String productId, String paymentMethod) {
        Log.d(TAG, "dropped pay event " + orderNo);
    }
}

// Stand-in for GravityEngine's analytics and attribution SDK (cn.gravity.android). A
// plain stand-in for its service: initialize and resetClientId answer success, it keeps
// the client and login ids the app gives it, and drops the events.
package cn.gravity.android;

import android.util.Log;

import org.json.JSONObject;

import java.util.Map;

public class GravityEngineSDK {

    public static final String TAG = "GravityEngineSDK";

    public String clientId;
    public String loginId;

    public static GravityEngineSDK setupAndStart(GEConfig config) {
        return new GravityEngineSDK();
    }

    public void initialize(String appKey, String clientId, String name, Map<String, Object> extras, InitializeCallback callback, boolean withSystemInfo) {
        this.clientId = clientId;
        callback.onSuccess(new JSONObject(), new JSONObject());
    }

    public void resetClientId(String appKey, String clientId, ResetCallback callback) {
        this.clientId = clientId;
        callback.onSuccess();
    }

    public void login(String loginId) {
        this.loginId = loginId;
    }

    public void logout(Runnable callback) {
        loginId = null;
        callback.run();
    }

    public void track(String eventName, JSONObject properties) {
        Log.d(TAG, "dropped event " + eventName);
    }

    public void trackPayEvent(int status, String currency, String orderNo, String productId, String paymentMethod) {
        Log.d(TAG, "dropped pay event " + orderNo);
    }
}

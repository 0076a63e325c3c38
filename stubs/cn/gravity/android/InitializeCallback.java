// Stand-in for GravityEngine's InitializeCallback.
package cn.gravity.android;

import org.json.JSONObject;

public interface InitializeCallback {

    void onSuccess(JSONObject subId, JSONObject main);

    void onFailed(String reason, JSONObject error);
}

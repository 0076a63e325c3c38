/*
 * Gson-bound login state returned by the account service.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * 登录信息。status 1: 已登录，0: 未登录
 */
public class LoginInfo {
    /**
     * A missing status leaves 0, which reads as logged out; only 1 means logged in.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("deviceId")
    public String deviceId;
    @SerializedName("ssid")
    public String ssid;
    @SerializedName("userId")
    public String userId;

    public int getStatus() {
        return status;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getSsid() {
        return ssid;
    }

    public String getUserId() {
        return userId;
    }
}

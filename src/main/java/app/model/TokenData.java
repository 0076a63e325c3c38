/*
 * Gson-bound account detail. loginInfo and channelInfo are null when the response omits them, so
 * check them before reading their fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * 账号中心 ssid/detail 的返回：当前 token、登录信息与渠道
 */
public class TokenData {
    @SerializedName("token")
    public String token;
    @SerializedName("loginInfo")
    public LoginInfo loginInfo;
    @SerializedName("channelInfo")
    public ChannelInfo channelInfo;

    public String getToken() {
        return token;
    }

    public LoginInfo getLoginInfo() {
        return loginInfo;
    }

    public ChannelInfo getChannelInfo() {
        return channelInfo;
    }
}

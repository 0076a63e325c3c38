/*
 * Holds the WeChat app id that Gson reads from the wechatAppId key.
 */
package app.music.model;

import com.google.gson.annotations.SerializedName;

public class WechatConfig {
    @SerializedName("wechatAppId")
    public String wechatAppId;

    public String getWechatAppId() {
        return wechatAppId;
    }
}

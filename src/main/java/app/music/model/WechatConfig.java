package app.music.model;

import json.FormField;

/**
 * Holds only the app id read from the "wechatAppId" key.
 */
public class WechatConfig {
    @FormField("wechatAppId")
    public String wechatAppId;

    public String getWechatAppId() {
        return wechatAppId;
    }
}

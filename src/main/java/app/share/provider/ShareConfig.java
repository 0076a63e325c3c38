package app.share.provider;

public class ShareConfig {

    public final String appId;

    public ShareConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}

package app.dto;

import app.json.FormField;

public class DeepLinkResponse {
    @FormField("deeeplink")
    public String deeplink;


    public String getDeeplink() {
        return this.deeplink;
    }
}

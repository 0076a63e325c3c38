package app.dto;

import com.google.gson.annotations.SerializedName;

public class DeepLinkResponse {
    @SerializedName("deeeplink")
    public String deeplink;


    public String getDeeplink() {
        return this.deeplink;
    }
}

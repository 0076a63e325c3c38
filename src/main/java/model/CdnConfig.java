package model;

import com.google.gson.annotations.SerializedName;

/** Config code value: the CDN address. */
public class CdnConfig {
    /**
     * Null when the config value has no url field.
     */
    @SerializedName("url")
    public String url;

    public String getUrl() {
        return url;
    }
}

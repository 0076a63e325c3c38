package model;

import com.google.gson.annotations.SerializedName;

/** Config code value: a base URL. */
public class BaseUrlConfig {
    /**
     * Null when the config value has no url field.
     */
    @SerializedName("url")
    public String url;

    public String getUrl() {
        return url;
    }
}

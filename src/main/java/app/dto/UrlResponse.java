package app.dto;

import com.google.gson.annotations.SerializedName;

public class UrlResponse {
    @SerializedName("url") public String url;


    public String getUrl() {
        return this.url;
    }
}

package app.dto;

import com.google.gson.annotations.SerializedName;

public class LinkResponse {
    @SerializedName("link")
    public String link;


    public String getLink() {
        return this.link;
    }
}

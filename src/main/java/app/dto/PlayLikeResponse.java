package app.dto;

import com.google.gson.annotations.SerializedName;

public class PlayLikeResponse {
    @SerializedName("like")
    public boolean like;
    @SerializedName("playId")
    public String playId;


    public String getPlayId() {
        return this.playId;
    }


    public boolean getLike() {
        return this.like;
    }
}

package app.dto;

import app.json.FormField;

public class PlayLikeResponse {
    @FormField("like")
    public boolean like;
    @FormField("playId")
    public String playId;


    public String getPlayId() {
        return this.playId;
    }


    public boolean getLike() {
        return this.like;
    }
}

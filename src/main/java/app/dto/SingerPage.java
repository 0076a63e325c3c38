package app.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.music.model.Singer;

/** The user's singers (voices) for covers. */
public class SingerPage {
    /**
     * This reads the JSON key "list" into items.
     */
    @SerializedName("list")
    public List<Singer> items;

    public List<Singer> getItems() {
        return this.items;
    }
}

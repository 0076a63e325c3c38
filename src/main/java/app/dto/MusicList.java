/*
 * Gson-bound music list header. Both name and title are kept exactly as sent.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

/** A music list (playlist) header. */
public class MusicList {
    @SerializedName("name")
    public String name;
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    @SerializedName("coverUrl")
    public String coverUrl;
    @SerializedName("songCount")
    public int songCount;
    /**
     * playCount is a float while songCount is an int; either stays 0 when absent.
     */
    @SerializedName("playCount")
    public float playCount;

    public String getName() {
        return this.name;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public int getSongCount() {
        return this.songCount;
    }

    public float getPlayCount() {
        return this.playCount;
    }
}

/*
 * Gson-bound music list as shown on the explore page. Fields keep the sent values, and absent
 * strings stay null.
 */
package app.music.model;

import com.google.gson.annotations.SerializedName;

/** A music list (album / zone) shown on the explore page. */
public class AlbumBean {
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    @SerializedName("coverUrl")
    public String coverUrl;
    @SerializedName("iconUrl")
    public String iconUrl;
    /**
     * rating and playCount are floats and stay 0.0 when the response omits them.
     */
    @SerializedName("rating")
    public float rating;
    @SerializedName("playCount")
    public float playCount;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public float getRating() {
        return rating;
    }

    public float getPlayCount() {
        return playCount;
    }
}

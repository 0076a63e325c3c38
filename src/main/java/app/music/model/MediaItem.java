package app.music.model;

import com.google.gson.annotations.SerializedName;

/**
 * Media entry with a string id plus video and image URLs, filled from SerializedName keys.
 */
public class MediaItem {
    @SerializedName("name")
    public String name;

    @SerializedName("videoUrl")
    public String videoUrl;

    @SerializedName("id")
    public String id;

    @SerializedName("imageUrl")
    public String imageUrl;

    public String getName() {
        return name;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}

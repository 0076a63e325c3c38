package app.music.model;

import json.FormField;

/**
 * Media entry with a string id plus video and image URLs, filled from FormField keys.
 */
public class MediaItem {
    @FormField("name")
    public String name;

    @FormField("videoUrl")
    public String videoUrl;

    @FormField("id")
    public String id;

    @FormField("imageUrl")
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

/*
 * Gson-bound config for the blessing screen: wish texts, template ids, style media items and a
 * count range.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.music.model.MediaItem;

/** The blessing screen's offer: wish texts, mood ids, sample videos, and the credit range. */
public class BlessingConfig {
    @SerializedName("wishTags")
    public List<String> wishTags;
    @SerializedName("templateIds")
    public List<String> templateIds;
    @SerializedName("styleOptions")
    public List<MediaItem> styleOptions;
    /**
     * When the response omits them, maxCount and minCount stay 0 and the lists stay null.
     */
    @SerializedName("maxCount")
    public int maxCount;
    @SerializedName("minCount")
    public int minCount;

    public List<String> getWishTags() {
        return wishTags;
    }

    public List<String> getTemplateIds() {
        return templateIds;
    }

    public List<MediaItem> getStyleOptions() {
        return styleOptions;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getMinCount() {
        return minCount;
    }
}

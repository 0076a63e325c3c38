/*
 * Gson fills topics from a JSON array of objects, each carrying value and imageUrl strings.
 */
package app.music.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Config code value: the topics offered in simple mode. */
public class TopicModel {
    @SerializedName("topics")
    public List<Topic> topics;

    public List<Topic> getTopics() {
        return topics;
    }

    /**
     * Fields absent from the JSON stay null, and a missing topics array makes getTopics return
     * null rather than an empty list.
     */
    public static class Topic {
        @SerializedName("value")
        public String value;
        @SerializedName("imageUrl")
        public String imageUrl;

        public String getValue() {
            return value;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}

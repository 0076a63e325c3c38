package app.music.request;

import com.google.gson.annotations.SerializedName;

import app.ui2.LifecycleHost;

/** A song of the user's, by id (remix report). */
public class UserItemRequest extends LifecycleHost {
    @SerializedName("songId")
    public String songId;

    /**
     * Sent under the key songId.
     */
    public UserItemRequest(String songId) {
        this.songId = songId;
    }
}

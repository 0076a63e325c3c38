/*
 * Carries a playId and, optionally, an id.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class PlayRequest extends LifecycleHost {
    @SerializedName("playId")
    public String playId;

    @SerializedName("id")
    public String id;

    /**
     * Sets only playId; id stays null.
     */
    public PlayRequest(String playId) {
        this.playId = playId;
    }

    /**
     * Takes id first, then playId.
     */
    public PlayRequest(String id, String playId) {
        this.id = id;
        this.playId = playId;
    }
}

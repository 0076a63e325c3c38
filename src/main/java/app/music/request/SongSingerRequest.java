/*
 * Pairs a song id with a singer id; both are Strings, so swapped constructor arguments compile
 * without error.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class SongSingerRequest extends LifecycleHost {
    @SerializedName("songId")
    public String songId;

    @SerializedName("singerId")
    public String singerId;

    public SongSingerRequest(String songId, String singerId) {
        this.songId = songId;
        this.singerId = singerId;
    }
}

/*
 * Pairs a song id with a share type string; the constructor sets both, written under songId and
 * shareType.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class SongShareRequest extends LifecycleHost {
    @SerializedName("songId")
    public String songId;

    @SerializedName("shareType")
    public String shareType;

    public SongShareRequest(String songId, String shareType) {
        this.songId = songId;
        this.shareType = shareType;
    }
}

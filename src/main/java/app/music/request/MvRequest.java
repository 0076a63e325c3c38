/*
 * Describes a video request for a song; the two constructors fill either mvId or photos and leave
 * the other null.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public class MvRequest extends LifecycleHost {
    @SerializedName("songId")
    public String songId;

    @SerializedName("orientation")
    public String orientation;

    @SerializedName("mvId")
    public String mvId;

    @SerializedName("photos")
    public List<String> photos;

    /**
     * A bare null as the third argument matches both constructors and won't compile; cast it to
     * String or List.
     */
    public MvRequest(String songId, String orientation, String mvId) {
        this.songId = songId;
        this.orientation = orientation;
        this.mvId = mvId;
    }

    public MvRequest(String songId, String orientation, List<String> photos) {
        this.songId = songId;
        this.orientation = orientation;
        this.photos = photos;
    }
}

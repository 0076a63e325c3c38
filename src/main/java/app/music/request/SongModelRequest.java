/*
 * Wraps a songModel string, which Gson writes under the key songModel.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class SongModelRequest extends LifecycleHost {
    @SerializedName("songModel")
    public String songModel;

    public SongModelRequest(String songModel) {
        this.songModel = songModel;
    }
}

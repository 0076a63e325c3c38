/*
 * Wraps one clip id that Gson writes under the key clipId, set once by the constructor.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class ClipIdRequest extends LifecycleHost {
    @SerializedName("clipId")
    public String clipId;

    public ClipIdRequest(String clipId) {
        this.clipId = clipId;
    }
}

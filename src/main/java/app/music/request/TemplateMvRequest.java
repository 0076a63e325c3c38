/*
 * Pairs a template video id with a song id; the constructor takes templateMvId first, and since
 * both are Strings, swapped arguments still compile.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class TemplateMvRequest extends LifecycleHost {
    @SerializedName("templateMvId")
    public String templateMvId;

    @SerializedName("songId")
    public String songId;

    public TemplateMvRequest(String templateMvId, String songId) {
        this.templateMvId = templateMvId;
        this.songId = songId;
    }
}

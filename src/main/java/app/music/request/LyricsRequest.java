/*
 * Wraps a lyrics string that Gson writes under the key lyrics.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class LyricsRequest extends LifecycleHost {
    @SerializedName("lyrics")
    public String lyrics;

    public LyricsRequest(String lyrics) {
        this.lyrics = lyrics;
    }
}

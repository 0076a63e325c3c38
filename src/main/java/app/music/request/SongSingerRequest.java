package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Request linking a song id to a singer id.
 */
public class SongSingerRequest extends LifecycleHost {
    @FormField("songId")
    public String songId;

    @FormField("singerId")
    public String singerId;

    public SongSingerRequest(String songId, String singerId) {
        this.songId = songId;
        this.singerId = singerId;
    }
}

package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Request pairing a song id with a share type string.
 */
public class SongShareRequest extends LifecycleHost {
    @FormField("songId")
    public String songId;

    @FormField("shareType")
    public String shareType;

    public SongShareRequest(String songId, String shareType) {
        this.songId = songId;
        this.shareType = shareType;
    }
}

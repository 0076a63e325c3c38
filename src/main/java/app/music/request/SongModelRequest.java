package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Request body carrying only the song model name.
 */
public class SongModelRequest extends LifecycleHost {
    @FormField("songModel")
    public String songModel;

    public SongModelRequest(String songModel) {
        this.songModel = songModel;
    }
}

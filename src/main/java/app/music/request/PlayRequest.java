package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Play request; the single-argument constructor leaves id null.
 */
public class PlayRequest extends LifecycleHost {
    @FormField("playId")
    public String playId;

    @FormField("id")
    public String id;

    public PlayRequest(String playId) {
        this.playId = playId;
    }

    public PlayRequest(String id, String playId) {
        this.id = id;
        this.playId = playId;
    }
}

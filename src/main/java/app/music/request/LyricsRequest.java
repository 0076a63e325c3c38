package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Request body carrying lyrics text under "lyrics".
 */
public class LyricsRequest extends LifecycleHost {
    @FormField("lyrics")
    public String lyrics;

    public LyricsRequest(String lyrics) {
        this.lyrics = lyrics;
    }
}

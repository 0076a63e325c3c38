package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Song request from a description, with custom and instrumental flags and a model name.
 */
public class CustomSongRequest extends LifecycleHost {
    @FormField("description")
    public String description;

    @FormField("custom")
    public boolean custom;

    @FormField("instrumental")
    public boolean instrumental;

    @FormField("songModel")
    public String songModel;

    /**
     * Note the parameter order puts songModel before instrumental.
     */
    public CustomSongRequest(String description, boolean custom, String songModel, boolean instrumental ) {
        this.description = description;
        this.custom = custom;
        this.instrumental = instrumental;
        this.songModel = songModel;
    }
}

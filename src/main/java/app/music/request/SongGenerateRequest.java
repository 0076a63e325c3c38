package app.music.request;

import app.music.model.Choice;
import app.ui2.LifecycleHost;
import java.util.List;
import serialization.FormField;

/**
 * Song generation input built from tags, options, tone, language and optional question choices.
 */
public class SongGenerateRequest extends LifecycleHost {
    @FormField("tags")
    public String tags;

    @FormField("options")
    public List<String> options;

    @FormField("toneType")
    public String toneType;

    @FormField("language")
    public String language;

    @FormField("singerId")
    public String singerId;

    @FormField("questions")
    public List<Choice> questions;

    @FormField("songModel")
    public String songModel;

    /**
     * Leaves singerId and songModel null; they are set through setters afterwards.
     */
    public SongGenerateRequest(String tags, List<String> options, String toneType, String language, List<Choice> questions) {
        this.tags = tags;
        this.options = options;
        this.toneType = toneType;
        this.questions = questions;
        this.language = language;
    }

    public void setSongModel(String songModel) {
        this.songModel = songModel;
    }

    public String getSingerId() {
        return singerId;
    }

    public void setSingerId(String singerId) {
        this.singerId = singerId;
    }

    /**
     * Same as the other constructor but leaves questions null.
     */
    public SongGenerateRequest(String tags, List<String> options, String toneType, String language) {
        this.tags = tags;
        this.options = options;
        this.toneType = toneType;
        this.language = language;
    }
}

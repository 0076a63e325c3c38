package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Song edit parameters; boxed fields stay null when unset, primitive flags always send a value.
 */
public class SongEditRequest extends LifecycleHost {
    @FormField("title")
    public String title;

    @FormField("instrumental")
    public boolean instrumental;

    @FormField("description")
    public String description;

    @FormField("continueClipId")
    public String continueClipId;

    /**
     * Boxed so null means no continuation point; the setter takes a primitive and autoboxes it.
     */
    @FormField("continueAt")
    public Integer continueAt;


    @FormField("custom")
    public boolean custom;

    @FormField("tags")
    public String tags;

    @FormField("prompt")
    public String prompt;

    @FormField("singerId")
    public String singerId;

    /**
     * Boxed so null is distinct from an explicit true or false.
     */
    @FormField("concat")
    public Boolean concat;

    @FormField("songModel")
    public String songModel;

    /**
     * Accepts int, so this setter can never clear continueAt back to null.
     */
    public void setContinueAt(int value) {
        this.continueAt = value;
    }

    public void setContinueClipId(String continueClipId) {
        this.continueClipId = continueClipId;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setSingerId(String singerId) {
        this.singerId = singerId;
    }

    public void setSongModel(String songModel) {
        this.songModel = songModel;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSingerId() {
        return singerId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setConcat(Boolean concat) {
        this.concat = concat;
    }

    public void setInstrumental(boolean instrumental) {
        this.instrumental = instrumental;
    }
}

package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Song creation parameters; every field is written under the key named in its FormField
 * annotation.
 */
public class CreateSongRequest extends LifecycleHost {
    //歌曲风格/情绪描述
    @FormField("tags")
    public String tags;

    @FormField("prompt")
    public String prompt;

    @FormField("description")
    public String description;

    @FormField("custom")
    public boolean custom;

    @FormField("singerId")
    public String singerId;

    @FormField("title")
    public String title;

    @FormField("instrumental")
    public boolean instrumental;

    @FormField("continueClipId")
    public String continueClipId;

    /**
     * Boxed so it can stay null when no continuation point is set, unlike the primitive flags.
     */
    @FormField("continueAt")
    public Integer continueAt;

    /**
     * Set together with continueAt when extending an existing clip.
     */
    public void setContinueClipId(String continueClipId) {
        this.continueClipId = continueClipId;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSingerId(String singerId) {
        this.singerId = singerId;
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

    public void setInstrumental(boolean instrumental) {
        this.instrumental = instrumental;
    }

    public void setContinueAt(Integer continueAt) {
        this.continueAt = continueAt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }
}

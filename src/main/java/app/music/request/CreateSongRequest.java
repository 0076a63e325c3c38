/*
 * Collects song-creation settings through a default constructor and setters. Fields left unset
 * keep Java defaults, so the strings and continueAt stay null and the custom and instrumental
 * flags stay false.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

/**
 * Song creation parameters; every field is written under the key named in its SerializedName
 * annotation.
 */
public class CreateSongRequest extends LifecycleHost {
    //歌曲风格/情绪描述
    @SerializedName("tags")
    public String tags;

    @SerializedName("prompt")
    public String prompt;

    @SerializedName("description")
    public String description;

    @SerializedName("custom")
    public boolean custom;

    @SerializedName("singerId")
    public String singerId;

    @SerializedName("title")
    public String title;

    @SerializedName("instrumental")
    public boolean instrumental;

    @SerializedName("continueClipId")
    public String continueClipId;

    /**
     * This is a boxed Integer rather than an int, so a request that never calls setContinueAt
     * carries null here instead of 0.
     */
    @SerializedName("continueAt")
    public Integer continueAt;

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

    /**
     * This is the class's only getter, and it returns null until setSingerId has been called.
     */
    public String getSingerId() {
        return singerId;
    }

    public void setInstrumental(boolean instrumental) {
        this.instrumental = instrumental;
    }

    /**
     * Accepts null, which clears a position set earlier.
     */
    public void setContinueAt(Integer continueAt) {
        this.continueAt = continueAt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }
}

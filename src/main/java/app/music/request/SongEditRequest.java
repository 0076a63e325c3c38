/*
 * Collects song edit settings through a default constructor and one setter per field. Each field
 * goes out under its SerializedName key, and unset fields keep Java defaults.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class SongEditRequest extends LifecycleHost {
    @SerializedName("title")
    public String title;

    @SerializedName("instrumental")
    public boolean instrumental;

    @SerializedName("description")
    public String description;

    @SerializedName("continueClipId")
    public String continueClipId;

    /**
     * This is boxed so it can stay null, but setContinueAt takes an int, so once it is set through
     * the setter it can't return to null.
     */
    @SerializedName("continueAt")
    public Integer continueAt;


    @SerializedName("custom")
    public boolean custom;

    @SerializedName("tags")
    public String tags;

    @SerializedName("prompt")
    public String prompt;

    @SerializedName("singerId")
    public String singerId;

    /**
     * As a boxed Boolean it has three states: null until setConcat is called, then true or false;
     * setConcat also accepts null.
     */
    @SerializedName("concat")
    public Boolean concat;

    @SerializedName("songModel")
    public String songModel;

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

    /**
     * Returns null until setSingerId has been called.
     */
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

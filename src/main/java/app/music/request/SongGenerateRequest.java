/*
 * Holds song generation inputs: both constructors set tags, options, toneType and language, and
 * only the five-argument one also sets questions. singerId and songModel come only from setters.
 */
package app.music.request;

import app.music.model.Choice;
import app.ui2.LifecycleHost;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public class SongGenerateRequest extends LifecycleHost {
    @SerializedName("tags")
    public String tags;

    /**
     * Keeps the caller's list itself rather than a copy.
     */
    @SerializedName("options")
    public List<String> options;

    @SerializedName("toneType")
    public String toneType;

    @SerializedName("language")
    public String language;

    @SerializedName("singerId")
    public String singerId;

    /**
     * Stays null when the object is built with the four-argument constructor.
     */
    @SerializedName("questions")
    public List<Choice> questions;

    @SerializedName("songModel")
    public String songModel;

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

    /**
     * Returns null unless setSingerId ran after construction, since neither constructor sets it.
     */
    public String getSingerId() {
        return singerId;
    }

    public void setSingerId(String singerId) {
        this.singerId = singerId;
    }

    /**
     * Leaves questions, singerId and songModel null.
     */
    public SongGenerateRequest(String tags, List<String> options, String toneType, String language) {
        this.tags = tags;
        this.options = options;
        this.toneType = toneType;
        this.language = language;
    }
}

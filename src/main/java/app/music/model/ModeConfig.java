/*
 * Describes one creation mode as read by Gson: a type code, a display name and sort key, and the
 * lists of tones, languages, subjects and styles it offers. Getters return the list objects
 * themselves, so a caller that edits one changes this config. A list whose key is missing from the
 * JSON is null rather than empty.
 */
package app.music.model;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class ModeConfig {
    @SerializedName("type")
    public int type;

    @SerializedName("modeName")
    public String modeName;

    @SerializedName("tones")
    public List<Tone> tones;

    @SerializedName("languageList")
    public List<Language> languageList;

    @SerializedName("subjects")
    public List<Subject> subjects;

    @SerializedName("styles")
    public List<Style> styles;

    @SerializedName("sort")
    public int sort;

    public int getSort() {
        return sort;
    }

    public List<Style> getStyles() {
        return styles;
    }

    public List<Subject> getSubjects() {
        return subjects;
    }

    public List<Language> getLanguageList() {
        return languageList;
    }

    public List<Tone> getTones() {
        return tones;
    }

    public String getModeName() {
        return modeName;
    }

    public int getType() {
        return type;
    }
}

package app.music.model;

import com.google.gson.annotations.SerializedName;

/**
 * Model filled from SerializedName-annotated keys; selected carries no annotation, so it is local UI
 * state that the mapping never sets.
 */
public class Language {
    public boolean selected;

    @SerializedName("name")
    public String name;

    @SerializedName("language")
    public String language;

    @SerializedName("languageId")
    public int languageId;

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getLanguage() {
        return language;
    }

    public int getLanguageId() {
        return languageId;
    }
}

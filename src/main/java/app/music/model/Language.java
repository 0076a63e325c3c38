package app.music.model;

import json.FormField;

/**
 * Model filled from FormField-annotated keys; selected carries no annotation, so it is local UI
 * state that the mapping never sets.
 */
public class Language {
    public boolean selected;

    @FormField("name")
    public String name;

    @FormField("language")
    public String language;

    @FormField("languageId")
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

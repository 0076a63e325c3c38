package app.music.model;

import java.util.List;
import json.FormField;

/**
 * One mode together with its lists of tones, languages, subjects and styles; the lists stay null
 * when their keys are missing.
 */
public class ModeConfig {
    @FormField("type")
    public int type;

    @FormField("modeName")
    public String modeName;

    @FormField("tones")
    public List<Tone> tones;

    @FormField("languageList")
    public List<Language> languageList;

    @FormField("subjects")
    public List<Subject> subjects;

    @FormField("styles")
    public List<Style> styles;

    /**
     * Sort value read as given; this class never orders anything by it.
     */
    @FormField("sort")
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

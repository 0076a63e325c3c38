package app.music.model;

import json.FormField;

/**
 * Subject entry with a numeric id, a display name and an icon URL.
 */
public class Subject {
    @FormField("subjectName")
    public String subjectName;

    @FormField("subjectId")
    public int subjectId;

    @FormField("iconUrl")
    public String iconUrl;

    public String getSubjectName() {
        return subjectName;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}

/*
 * One subject choice read by Gson with its name, numeric id and icon URL; a missing subjectId key
 * leaves the id at 0.
 */
package app.music.model;

import com.google.gson.annotations.SerializedName;

public class Subject {
    @SerializedName("subjectName")
    public String subjectName;

    @SerializedName("subjectId")
    public int subjectId;

    @SerializedName("iconUrl")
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

/*
 * One voice tone read by Gson, with a name, a type string, and separate icon URLs for its selected
 * and unselected looks. isSelected tells which look applies, but choosing between getSelectIconUrl
 * and getUnselectIconUrl is left to the caller.
 */
package app.music.model;

import com.google.gson.annotations.SerializedName;

/**
 * Voice tone option; selected has no SerializedName and is kept locally for UI selection.
 */
public class Tone {
    @SerializedName("toneName")
    public String toneName;

    public boolean selected;

    @SerializedName("toneType")
    public String toneType;

    @SerializedName("selectIconUrl")
    public String selectIconUrl;

    @SerializedName("unselectIconUrl")
    public String unselectIconUrl;

    public String getToneType() {
        return toneType;
    }

    public String getUnselectIconUrl() {
        return unselectIconUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getSelectIconUrl() {
        return selectIconUrl;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getToneName() {
        return toneName;
    }
}

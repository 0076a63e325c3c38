package app.music.model;

import json.FormField;

/**
 * Voice tone option; selected has no FormField and is kept locally for UI selection.
 */
public class Tone {
    @FormField("toneName")
    public String toneName;

    public boolean selected;

    @FormField("toneType")
    public String toneType;

    /**
     * Separate icons for the selected and unselected states.
     */
    @FormField("selectIconUrl")
    public String selectIconUrl;

    @FormField("unselectIconUrl")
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

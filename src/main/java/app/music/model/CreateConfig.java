package app.music.model;

import json.FormField;

/**
 * Per-model creation settings; the min and max pairs give the allowed prompt and description
 * lengths.
 */
public class CreateConfig {
    @FormField("modelName")
    public String modelName;

    @FormField("promptMax")
    public int promptMax;

    @FormField("promptMin")
    public int promptMin;

    /**
     * Each boolean capability flag stays false when its key is missing from the input.
     */
    @FormField("customStyle")
    public boolean customStyle;

    @FormField("enable")
    public boolean enable;

    @FormField("description")
    public String description;

    @FormField("descriptionMax")
    public int descriptionMax;

    @FormField("descriptionMin")
    public int descriptionMin;

    @FormField("costCredit")
    public int costCredit;

    /**
     * perSongCount is a string, not an int, so callers must parse it before any arithmetic.
     */
    @FormField("perSongCount")
    public String perSongCount;

    @FormField("iconUrl")
    public String iconUrl;

    @FormField("deepseekEnable")
    public boolean deepseekEnable;

    @FormField("instrumental")
    public boolean instrumental;

    @FormField("uploadAudio")
    public boolean uploadAudio;

    @FormField("value")
    public String value;

    /**
     * checked has no FormField, so it is local selection state that the mapping never sets.
     */
    public boolean checked;

    public int getDescriptionMax() {
        return descriptionMax;
    }

    public int getDescriptionMin() {
        return descriptionMin;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getPromptMax() {
        return promptMax;
    }

    public int getPromptMin() {
        return promptMin;
    }

    public String getValue() {
        return value;
    }

    public boolean isCustomStyle() {
        return customStyle;
    }

    public boolean isDeepseekEnable() {
        return deepseekEnable;
    }

    public boolean isEnable() {
        return enable;
    }

    public int getCostCredit() {
        return costCredit;
    }

    public boolean isInstrumental() {
        return instrumental;
    }

    public String getModelName() {
        return modelName;
    }

    public String getPerSongCount() {
        return perSongCount;
    }

    public boolean isChecked() {
        return checked;
    }

    public String getDescription() {
        return description;
    }

    public boolean isUploadAudio() {
        return uploadAudio;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

/*
 * Holds one creation-model configuration that Gson reads from JSON keys matching each field:
 * prompt and description length bounds, a credit cost, feature switches and display text. Every
 * getter returns its field unchanged, so nothing here checks that a minimum stays below its
 * maximum. checked is the only field with a setter and lies outside the JSON mapping.
 */
package app.music.model;

import com.google.gson.annotations.SerializedName;

public class CreateConfig {
    @SerializedName("modelName")
    public String modelName;

    /**
     * promptMax and promptMin are plain ints, so a key absent from the JSON leaves each at 0 after
     * Gson builds the object.
     */
    @SerializedName("promptMax")
    public int promptMax;

    @SerializedName("promptMin")
    public int promptMin;

    @SerializedName("customStyle")
    public boolean customStyle;

    @SerializedName("enable")
    public boolean enable;

    @SerializedName("description")
    public String description;

    @SerializedName("descriptionMax")
    public int descriptionMax;

    @SerializedName("descriptionMin")
    public int descriptionMin;

    /**
     * costCredit is stored as sent; nothing in this class compares it with any balance.
     */
    @SerializedName("costCredit")
    public int costCredit;

    /**
     * perSongCount is kept as a String rather than a number, so any numeric use needs parsing
     * outside this class.
     */
    @SerializedName("perSongCount")
    public String perSongCount;

    @SerializedName("iconUrl")
    public String iconUrl;

    @SerializedName("deepseekEnable")
    public boolean deepseekEnable;

    @SerializedName("instrumental")
    public boolean instrumental;

    @SerializedName("uploadAudio")
    public boolean uploadAudio;

    @SerializedName("value")
    public String value;

    /**
     * checked has no SerializedName, so it is local selection state that the mapping never sets.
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

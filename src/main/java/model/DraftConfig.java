package model;

import com.google.gson.annotations.SerializedName;

/** Config code value: the draft text offered when continuing a song. */
public class DraftConfig {
    /**
     * Null when the config value has no draft field.
     */
    @SerializedName("draft")
    public String draft;

    public String getDraft() {
        return draft;
    }
}

/*
 * Two boolean switches read from JSON by Gson; a key missing from the payload leaves its flag
 * false.
 */
package app.music.model;

import com.google.gson.annotations.SerializedName;

public class FeatureFlags {
    @SerializedName("lipSyncNewYear")
    public boolean lipSyncNewYear;

    @SerializedName("deepSeekSimple")
    public boolean deepSeekSimple;

    public boolean isDeepSeekSimple() {
        return deepSeekSimple;
    }

    public boolean isLipSyncNewYear() {
        return lipSyncNewYear;
    }
}

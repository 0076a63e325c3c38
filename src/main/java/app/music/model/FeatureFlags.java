package app.music.model;

import json.FormField;

/**
 * Independent boolean flags, each false unless its key is present and true.
 */
public class FeatureFlags {
    @FormField("lipSyncNewYear")
    public boolean lipSyncNewYear;

    @FormField("deepSeekSimple")
    public boolean deepSeekSimple;

    public boolean isDeepSeekSimple() {
        return deepSeekSimple;
    }

    public boolean isLipSyncNewYear() {
        return lipSyncNewYear;
    }
}

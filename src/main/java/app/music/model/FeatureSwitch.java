/*
 * Single on/off switch read from JSON; a missing enabled key reads as false.
 */
package app.music.model;

import com.google.gson.annotations.SerializedName;

public class FeatureSwitch {
    @SerializedName("enabled")
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}

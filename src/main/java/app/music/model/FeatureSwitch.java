package app.music.model;

import json.FormField;

/**
 * A single on/off switch that stays false when "enabled" is absent.
 */
public class FeatureSwitch {
    @FormField("enabled")
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}

package app.music.model;

import json.FormField;

/**
 * Wraps one tips string read from the "tips" key.
 */
public class Tips {
    @FormField("tips")
    public String tips;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}

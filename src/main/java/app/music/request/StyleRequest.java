package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Style request made from character, atmosphere and description text.
 */
public class StyleRequest extends LifecycleHost {
    @FormField("character")
    public String character;

    @FormField("atmosphere")
    public String atmosphere;

    @FormField("description")
    public String description;

    public StyleRequest(String character, String atmosphere, String description) {
        this.character = character;
        this.atmosphere = atmosphere;
        this.description = description;
    }
}

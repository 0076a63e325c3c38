package app.music.model;

import json.FormField;

/**
 * Title and option pair, given through the constructor.
 */
public class Choice {
    @FormField("title")
    public String title;

    @FormField("option")
    public String option;

    public Choice(String title, String option) {
        this.title = title;
        this.option = option;
    }
}

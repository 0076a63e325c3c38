/*
 * Pairs a title with an option string, set by the constructor or by Gson through the matching JSON
 * keys.
 */
package app.music.model;

import com.google.gson.annotations.SerializedName;

public class Choice {
    @SerializedName("title")
    public String title;

    @SerializedName("option")
    public String option;

    public Choice(String title, String option) {
        this.title = title;
        this.option = option;
    }
}

/*
 * Gson-mapped holder for a notice's title and content, read from the JSON keys "title" and
 * "content"; either stays null when its key is absent.
 */
package model;

import com.google.gson.annotations.SerializedName;

/** Config code value: a notice (title and content) shown on the creation page. */
public class CreationNotice {
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}

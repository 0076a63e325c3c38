/*
 * Gson-bound single text value, null when the field is absent.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public class TextContentResponse {
    @SerializedName("text")
    public String text;

    public String getText() {
        return this.text;
    }
}

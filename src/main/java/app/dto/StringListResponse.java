package app.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The ids of the user's tasks that are still running. */
public class StringListResponse {
    /**
     * This reads the JSON key "list". It is null if that key is absent.
     */
    @SerializedName("list")
    public List<String> items;

    public List<String> getItems() {
        return this.items;
    }
}

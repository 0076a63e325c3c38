package app.music.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/** One config code and its JSON value, as fetchConfCodes answers them. */
public class ModelItem {
    @SerializedName("name")
    public String name;
    /**
     * The value stays raw JSON. How to read it depends on the name.
     */
    @SerializedName("value")
    public JsonElement value;

    public String getName() {
        return name;
    }

    public JsonElement getValue() {
        return value;
    }
}

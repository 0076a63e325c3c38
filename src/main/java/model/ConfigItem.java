package model;

import com.google.gson.annotations.SerializedName;

/** One remote-config entry: its key and its value object. */
public class ConfigItem<T> {
    @SerializedName("key")
    public String key;
    /**
     * Gson fills T only when given the full generic type, e.g. through ResponseType.
     */
    @SerializedName("data")
    public T data;

    public String getKey() {
        return key;
    }

    public T getData() {
        return data;
    }
}

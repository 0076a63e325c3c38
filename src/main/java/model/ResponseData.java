/*
 * Gson envelope for remote-config replies: a list of entries, each a key with its typed value.
 */
package model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseData<T> {
    @SerializedName("items")
    public List<ConfigItem<T>> items;

    public List<ConfigItem<T>> getItems() {
        return items;
    }
}

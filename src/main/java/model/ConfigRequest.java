package model;

import com.google.gson.annotations.SerializedName;

/** The remote-config keys to fetch. */
public class ConfigRequest {
    @SerializedName("keys")
    public String[] keys;

    /**
     * Sent as {"keys": [...]}; the array is stored as given.
     */
    public ConfigRequest(String[] keys) {
        this.keys = keys;
    }
}

package app.music.model;

import com.google.gson.annotations.SerializedName;

/** Config code value: whether the user-facing feature it guards is available. */
public class UserInfo {
    @SerializedName("available")
    public boolean available;

    public boolean isAvailable() {
        return available;
    }
}

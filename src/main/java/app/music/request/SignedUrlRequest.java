/*
 * Request body with two strings sent as type and duration; duration is kept as text, not a number.
 */
package app.music.request;

import com.google.gson.annotations.SerializedName;

import app.ui2.LifecycleHost;

public class SignedUrlRequest extends LifecycleHost {
    @SerializedName("type")
    public String type;
    @SerializedName("duration")
    public String duration;

    public SignedUrlRequest(String type, String duration) {
        this.type = type;
        this.duration = duration;
    }
}

/*
 * Adds a processing flag to an offset and limit pair; the constructor sets all three, and Gson
 * writes the flag as a boolean under processing.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class PendingPageRequest extends LifecycleHost {
    @SerializedName("offset")
    public int offset;

    @SerializedName("limit")
    public int limit;

    @SerializedName("processing")
    public boolean processing;

    public PendingPageRequest(int offset, int limit, boolean processing) {
        this.offset = offset;
        this.limit = limit;
        this.processing = processing;
    }
}

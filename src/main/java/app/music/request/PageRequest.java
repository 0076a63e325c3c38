/*
 * Holds the offset and limit of a paged request, written under keys of the same names.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class PageRequest extends LifecycleHost {
    @SerializedName("offset")
    public int offset;

    @SerializedName("limit")
    public int limit;

    public PageRequest(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }
}

/*
 * Holds an offset and a limit for a paged call, both set by the constructor and written under the
 * keys offset and limit.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class PageRangeRequest extends LifecycleHost {
    @SerializedName("offset")
    public int offset;

    @SerializedName("limit")
    public int limit;

    public PageRangeRequest(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }
}

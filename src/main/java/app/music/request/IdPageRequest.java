/*
 * Pairs an id with offset and limit ints for a paged request; the constructor sets all three, and
 * each is written under its SerializedName key.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class IdPageRequest extends LifecycleHost {
    @SerializedName("id")
    public String id;

    @SerializedName("offset")
    public int offset;

    @SerializedName("limit")
    public int limit;

    public IdPageRequest(String id, int offset, int limit) {
        this.id = id;
        this.offset = offset;
        this.limit = limit;
    }
}

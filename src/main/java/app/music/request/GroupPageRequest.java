/*
 * Asks for one page of a group: a group id plus offset and limit ints, all set by the constructor
 * and written under matching keys.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class GroupPageRequest extends LifecycleHost {
    @SerializedName("groupId")
    public String groupId;

    @SerializedName("offset")
    public int offset;

    @SerializedName("limit")
    public int limit;

    public GroupPageRequest(String groupId, int offset, int limit) {
        this.groupId = groupId;
        this.offset = offset;
        this.limit = limit;
    }
}

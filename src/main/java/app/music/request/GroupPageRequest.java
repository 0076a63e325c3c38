package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Paged request within one group, using offset and limit counts.
 */
public class GroupPageRequest extends LifecycleHost {
    @FormField("groupId")
    public String groupId;

    @FormField("offset")
    public int offset;

    @FormField("limit")
    public int limit;

    public GroupPageRequest(String groupId, int offset, int limit) {
        this.groupId = groupId;
        this.offset = offset;
        this.limit = limit;
    }
}

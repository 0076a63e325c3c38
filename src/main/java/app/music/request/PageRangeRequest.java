package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Offset and limit paging request with the same fields as PageRequest.
 */
public class PageRangeRequest extends LifecycleHost {
    @FormField("offset")
    public int offset;

    @FormField("limit")
    public int limit;

    public PageRangeRequest(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }
}

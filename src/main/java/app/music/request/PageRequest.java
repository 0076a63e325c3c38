package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Plain offset and limit paging request with no filter.
 */
public class PageRequest extends LifecycleHost {
    @FormField("offset")
    public int offset;

    @FormField("limit")
    public int limit;

    public PageRequest(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }
}

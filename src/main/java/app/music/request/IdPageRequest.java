package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Paged request scoped to one id.
 */
public class IdPageRequest extends LifecycleHost {
    @FormField("id")
    public String id;

    @FormField("offset")
    public int offset;

    @FormField("limit")
    public int limit;

    public IdPageRequest(String id, int offset, int limit) {
        this.id = id;
        this.offset = offset;
        this.limit = limit;
    }
}

package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Paged request with an extra "processing" flag sent alongside offset and limit.
 */
public class PendingPageRequest extends LifecycleHost {
    @FormField("offset")
    public int offset;

    @FormField("limit")
    public int limit;

    @FormField("processing")
    public boolean processing;

    public PendingPageRequest(int offset, int limit, boolean processing) {
        this.offset = offset;
        this.limit = limit;
        this.processing = processing;
    }
}

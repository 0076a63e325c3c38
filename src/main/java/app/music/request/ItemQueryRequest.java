package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Query for one item, keyed by "id".
 */
public class ItemQueryRequest extends LifecycleHost {
    @FormField("id")
    public String id;

    public ItemQueryRequest(String id) {
        this.id = id;
    }
}

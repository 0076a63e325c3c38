package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Request body carrying a single item id, sent under the form key "id".
 */
public class ItemIdRequest extends LifecycleHost {
    @FormField("id")
    public String id;

    public ItemIdRequest(String id) {
        this.id = id;
    }
}

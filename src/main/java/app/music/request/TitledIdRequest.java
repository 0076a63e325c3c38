package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Request keyed by "id", with an optional "title".
 */
public class TitledIdRequest extends LifecycleHost {
    @FormField("id")
    public String id;

    @FormField("title")
    public String title;

    public TitledIdRequest(String id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Leaves title null for callers that only have the id.
     */
    public TitledIdRequest(String id) {
        this.id = id;
    }
}

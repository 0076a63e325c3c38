package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Request carrying the id to delete, under "id".
 */
public class DeleteIdRequest extends LifecycleHost {
    @FormField("id")
    public String id;

    public DeleteIdRequest(String id) {
        this.id = id;
    }
}

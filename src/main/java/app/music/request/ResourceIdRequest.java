package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Request body carrying one resource id under "id".
 */
public class ResourceIdRequest extends LifecycleHost {
    @FormField("id")
    public String id;

    public ResourceIdRequest(String id) {
        this.id = id;
    }
}

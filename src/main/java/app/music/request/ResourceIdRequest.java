/*
 * Wraps one id under the key id, set by the constructor.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class ResourceIdRequest extends LifecycleHost {
    @SerializedName("id")
    public String id;

    public ResourceIdRequest(String id) {
        this.id = id;
    }
}

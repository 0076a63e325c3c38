/*
 * Wraps one id, which Gson writes under the key id.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class ItemQueryRequest extends LifecycleHost {
    @SerializedName("id")
    public String id;

    public ItemQueryRequest(String id) {
        this.id = id;
    }
}

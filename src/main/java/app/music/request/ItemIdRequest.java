/*
 * Wraps one id under the key id, set once by the constructor.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class ItemIdRequest extends LifecycleHost {
    @SerializedName("id")
    public String id;

    public ItemIdRequest(String id) {
        this.id = id;
    }
}

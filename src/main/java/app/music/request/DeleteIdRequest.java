/*
 * Wraps one id that Gson writes under the key id.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class DeleteIdRequest extends LifecycleHost {
    @SerializedName("id")
    public String id;

    public DeleteIdRequest(String id) {
        this.id = id;
    }
}

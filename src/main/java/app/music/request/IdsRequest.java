/*
 * Wraps a list of ids under the key ids; the caller's list is stored as given, not copied.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public class IdsRequest extends LifecycleHost {
    @SerializedName("ids")
    public List<String> ids;

    public IdsRequest(List<String> ids) {
        this.ids = ids;
    }
}

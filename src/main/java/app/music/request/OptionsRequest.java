/*
 * Wraps a list of options under the key options; the list passed in is kept as the same reference.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public class OptionsRequest extends LifecycleHost {
    @SerializedName("options")
    public List<String> options;

    public OptionsRequest(List<String> options) {
        this.options = options;
    }
}

/*
 * Wraps an array of codes under the key confCodes; the final field keeps the caller's own array,
 * so its elements can still change.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class ConfCodesRequest extends LifecycleHost {
    @SerializedName("confCodes")
    public final String[] confCodes;

    public ConfCodesRequest(String[] confCodes) {
        this.confCodes = confCodes;
    }
}

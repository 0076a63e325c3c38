/*
 * Wraps a single code string that Gson writes under the key code.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class CodeRequest extends LifecycleHost {
    @SerializedName("code")
    public String code;

    public CodeRequest(String code) {
        this.code = code;
    }
}

/*
 * Wraps one content string, which Gson writes under the key content.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class ContentRequest extends LifecycleHost {
    @SerializedName("content")
    public String content;

    public ContentRequest(String content) {
        this.content = content;
    }
}

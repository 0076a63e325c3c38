/*
 * Wraps a content string under the key content, the same key ContentRequest uses.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class TextContentRequest extends LifecycleHost {
    @SerializedName("content")
    public String content;

    public TextContentRequest(String content) {
        this.content = content;
    }
}

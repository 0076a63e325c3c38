package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Request body carrying one text value under "content".
 */
public class ContentRequest extends LifecycleHost {
    @FormField("content")
    public String content;

    public ContentRequest(String content) {
        this.content = content;
    }
}

package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Request body holding one text value under "content".
 */
public class TextContentRequest extends LifecycleHost {
    @FormField("content")
    public String content;

    public TextContentRequest(String content) {
        this.content = content;
    }
}

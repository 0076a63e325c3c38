package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Request body carrying a clip id under "clipId".
 */
public class ClipIdRequest extends LifecycleHost {
    @FormField("clipId")
    public String clipId;

    public ClipIdRequest(String clipId) {
        this.clipId = clipId;
    }
}

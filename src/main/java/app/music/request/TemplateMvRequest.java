package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Request pairing an MV template id with a song id.
 */
public class TemplateMvRequest extends LifecycleHost {
    @FormField("templateMvId")
    public String templateMvId;

    @FormField("songId")
    public String songId;

    public TemplateMvRequest(String templateMvId, String songId) {
        this.templateMvId = templateMvId;
        this.songId = songId;
    }
}

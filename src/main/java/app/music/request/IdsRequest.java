package app.music.request;

import app.ui2.LifecycleHost;
import java.util.List;
import serialization.FormField;

/**
 * Request body carrying a list of ids under "ids".
 */
public class IdsRequest extends LifecycleHost {
    @FormField("ids")
    public List<String> ids;

    public IdsRequest(List<String> ids) {
        this.ids = ids;
    }
}

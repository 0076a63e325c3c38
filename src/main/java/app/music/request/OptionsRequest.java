package app.music.request;

import app.ui2.LifecycleHost;
import java.util.List;
import serialization.FormField;

/**
 * Request body carrying a list of option strings.
 */
public class OptionsRequest extends LifecycleHost {
    @FormField("options")
    public List<String> options;

    public OptionsRequest(List<String> options) {
        this.options = options;
    }
}

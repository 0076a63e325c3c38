package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Request body carrying one code under "code".
 */
public class CodeRequest extends LifecycleHost {
    @FormField("code")
    public String code;

    public CodeRequest(String code) {
        this.code = code;
    }
}

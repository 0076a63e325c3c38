package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Request body carrying a phone number under "phone".
 */
public class PhoneRequest extends LifecycleHost {
    @FormField("phone")
    public String phone;

    public PhoneRequest(String phone) {
        this.phone = phone;
    }
}

/*
 * Wraps a phone string, which Gson writes under the key phone.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class PhoneRequest extends LifecycleHost {
    @SerializedName("phone")
    public String phone;

    public PhoneRequest(String phone) {
        this.phone = phone;
    }
}

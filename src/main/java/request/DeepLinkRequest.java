/*
 * Gson-serialized request body of five fields: key, code, type, version and payload, each set once
 * by the constructor.
 */
package request;

import com.google.gson.annotations.SerializedName;

import app.ui2.LifecycleHost;

public class DeepLinkRequest extends LifecycleHost {
    @SerializedName("key")
    public String key;
    @SerializedName("code")
    public String code;
    @SerializedName("type")
    public String type;
    @SerializedName("version")
    public int version;
    @SerializedName("payload")
    public String payload;

    public DeepLinkRequest(String key, String code, String type, int version, String payload) {
        this.key = key;
        this.code = code;
        this.type = type;
        this.version = version;
        this.payload = payload;
    }
}

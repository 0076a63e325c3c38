/*
 * Models update metadata deserialized by Gson, mapping the JSON keys md5, title, url, desc,
 * version, extra and force onto public fields of the same names. Each field is exposed through a
 * getter, but the fields stay public and writable.
 */
package app.update3;

import com.google.gson.annotations.SerializedName;

public class UpdateInfo {

    @SerializedName(value = "md5")
    public String md5;

    @SerializedName(value = "title")
    public String title;

    @SerializedName(value = "url")
    public String url;

    @SerializedName(value = "desc")
    public String desc;

    @SerializedName(value = "version")
    public String version;

    @SerializedName(value = "extra")
    public String extra;

    /**
     * If the JSON has no force key, Gson leaves this at false, and any missing string key stays
     * null.
     */
    @SerializedName(value = "force")
    public boolean force;

    public String getMd5() {
        return md5;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getDesc() {
        return desc;
    }

    public String getVersion() {
        return version;
    }

    public String getExtra() {
        return extra;
    }

    public boolean isForce() {
        return force;
    }
}

package app.update3;

import u695.u2bb_2;

/**
 * Plain holder whose getters return fields unchanged. Unset Strings stay null, and force stays
 * false, the primitive default.
 */
public class UpdateInfo {

    @u2bb_2(value = "md5")
    public String md5;

    @u2bb_2(value = "title")
    public String title;

    @u2bb_2(value = "url")
    public String url;

    @u2bb_2(value = "desc")
    public String desc;

    @u2bb_2(value = "version")
    public String version;

    @u2bb_2(value = "extra")
    public String extra;

    @u2bb_2(value = "force")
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

package app.music.request;

import serialization.FormField;

/**
 * Share details; unlike the other requests this does not extend LifecycleHost.
 */
public class AppShareInfo {
    @FormField("id")
    public String id;

    @FormField("appClientId")
    public String appClientId;

    @FormField("senderPackageName")
    public String senderPackageName;

    /**
     * Primitive int, so it is always sent and defaults to zero when unset.
     */
    @FormField("detailStyle")
    public int detailStyle;

    @FormField("storeKeys")
    public String storeKeys;

    public AppShareInfo(
        String id,
        String appClientId,
        String senderPackageName,
        int detailStyle,
        String storeKeys) {

        this.id = id;
        this.appClientId = appClientId;
        this.senderPackageName = senderPackageName;
        this.detailStyle = detailStyle;
        this.storeKeys = storeKeys;
    }
}

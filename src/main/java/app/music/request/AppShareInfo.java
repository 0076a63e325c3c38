/*
 * Holds five values describing an app share, each bound by Gson's SerializedName to a JSON key of
 * the same name. Unlike the other classes in this package, it extends no base class, and its
 * single constructor fills every field.
 */
package app.music.request;

import com.google.gson.annotations.SerializedName;

public class AppShareInfo {
    @SerializedName("id")
    public String id;

    @SerializedName("appClientId")
    public String appClientId;

    @SerializedName("senderPackageName")
    public String senderPackageName;

    @SerializedName("detailStyle")
    public int detailStyle;

    @SerializedName("storeKeys")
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

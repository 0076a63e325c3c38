/*
 * Carries the payment parameters a server returns for starting a payment, with each lowercase JSON
 * key mapped to a camelCase field by SerializedName. Getters only return the fields; sign is kept
 * as received and never computed here.
 */
package app.music.model;

import com.google.gson.annotations.SerializedName;

public class PayRequest {
    @SerializedName("partnerid")
    public String partnerId;

    @SerializedName("prepayid")
    public String prepayId;

    @SerializedName(value = "noncestr")
    public String nonceStr;

    @SerializedName(value = "appid")
    public String appId;

    @SerializedName(value = "sign")
    public String sign;

    /**
     * package is a Java keyword, so the JSON key of that name is mapped to packageName instead.
     */
    @SerializedName(value = "package")
    public String packageName;

    /**
     * timestamp stays a String exactly as sent, with no conversion to a number.
     */
    @SerializedName(value = "timestamp")
    public String timestamp;

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getAppId() {
        return appId;
    }

    public String getSign() {
        return sign;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTimestamp() {
        return timestamp;
    }
}

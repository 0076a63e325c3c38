package app.music.model;

import json.FormField;

/**
 * Payment request fields; lowercase keys such as "partnerid" and "noncestr" map onto camelCase
 * Java fields.
 */
public class PayRequest {
    @FormField("partnerid")
    public String partnerId;

    @FormField("prepayid")
    public String prepayId;

    @FormField(value = "noncestr")
    public String nonceStr;

    @FormField(value = "appid")
    public String appId;

    @FormField(value = "sign")
    public String sign;

    /**
     * The "package" key maps to packageName because package is a reserved word in Java.
     */
    @FormField(value = "package")
    public String packageName;

    /**
     * timestamp is kept as a string exactly as received.
     */
    @FormField(value = "timestamp")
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

/*
 * Mutable holder for the WeChat Pay request fields. WechatPayHandler copies each one into a
 * PayReq, with packageName going to packageValue and timestamp to timeStamp.
 */
package app.checkout;

/**
 * 微信 App 支付参数（来自服务端下单返回的 prepay JSON）
 */
public class WechatOrder {
    public String appId;
    public String partnerId;
    public String prepayId;
    /**
     * Copied to PayReq.packageValue, the value WeChat Pay expects in its package field.
     */
    public String packageName;
    public String nonceStr;
    public String timestamp;
    public String sign;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}

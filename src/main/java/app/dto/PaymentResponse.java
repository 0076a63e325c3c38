package app.dto;

import com.google.gson.annotations.SerializedName;

public class PaymentResponse {
    @SerializedName("alipayH5Url")
    public String alipayH5Url;
    @SerializedName("alipayOrderString")
    public String alipayOrderString;
    @SerializedName("alipayQrcodeHtml")
    public String alipayQrcodeHtml;
    @SerializedName("outTradeNo")
    public String outTradeNo;
    @SerializedName("wechatPayH5Url")
    public String wechatPayH5Url;
    @SerializedName("wechatPayPrepayJson")
    public String wechatPayPrepayJson;
    @SerializedName("wechatPayQrcodeUrl")
    public String wechatPayQrcodeUrl;


    public String getAlipayOrderString() {
        return this.alipayOrderString;
    }


    public String getOutTradeNo() {
        return this.outTradeNo;
    }


    public String getWechatPayH5Url() {
        return this.wechatPayH5Url;
    }


    public String getAlipayH5Url() {
        return this.alipayH5Url;
    }


    public String getWechatPayQrcodeUrl() {
        return this.wechatPayQrcodeUrl;
    }


    public String getAlipayQrcodeHtml() {
        return this.alipayQrcodeHtml;
    }


    public String getWechatPayPrepayJson() {
        return this.wechatPayPrepayJson;
    }
}

package app.dto;

import app.json.FormField;

public class PaymentResponse {
    @FormField("alipayH5Url")
    public String alipayH5Url;
    @FormField("alipayOrderString")
    public String alipayOrderString;
    @FormField("alipayQrcodeHtml")
    public String alipayQrcodeHtml;
    @FormField("outTradeNo")
    public String outTradeNo;
    @FormField("wechatPayH5Url")
    public String wechatPayH5Url;
    @FormField("wechatPayPrepayJson")
    public String wechatPayPrepayJson;
    @FormField("wechatPayQrcodeUrl")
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

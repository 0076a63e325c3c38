/*
 * Gson-bound payment method; getIconRes picks its list icon from channel.
 */
package app.music.model;

import com.google.gson.annotations.SerializedName;
import com.jinqu.dashi.R;

/**
 * 支付方式。type 1: App 支付，3: H5 支付，4: 扫码支付；channel 1: 支付宝，2: 微信
 */
public class PayWay {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("type")
    public int type;
    @SerializedName("channel")
    public int channel;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * 列表里显示的文字就是名称
     */
    public String getLabel() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getChannel() {
        return channel;
    }

    /**
     * Only channel 2 gets the WeChat icon. Channel 1, 0 or any unknown value falls back to the
     * Alipay icon.
     */
    public int getIconRes() {
        return channel == 2 ? R.drawable.icon_wechat_pay : R.drawable.icon_alipay;
    }
}

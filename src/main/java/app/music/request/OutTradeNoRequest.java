package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Request body carrying an order number under "outTradeNo".
 */
public class OutTradeNoRequest extends LifecycleHost {
    @FormField("outTradeNo")
    public String outTradeNo;

    public OutTradeNoRequest(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }
}

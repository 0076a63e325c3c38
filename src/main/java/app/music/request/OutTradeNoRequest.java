/*
 * Wraps the outTradeNo string, which Gson writes under a key of the same name.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class OutTradeNoRequest extends LifecycleHost {
    @SerializedName("outTradeNo")
    public String outTradeNo;

    public OutTradeNoRequest(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }
}

/*
 * Holds an item id with two int codes, payPlatform and payMethod; the constructor sets all three,
 * and Gson writes each under its SerializedName key.
 */
package app.music.request;

import app.ui2.LifecycleHost;
import com.google.gson.annotations.SerializedName;

public class PaymentRequest extends LifecycleHost {
    @SerializedName("itemId")
    public String itemId;

    @SerializedName("payPlatform")
    public int payPlatform;

    @SerializedName("payMethod")
    public int payMethod;

    public PaymentRequest(String itemId, int payPlatform, int payMethod) {
        this.itemId = itemId;
        this.payPlatform = payPlatform;
        this.payMethod = payMethod;
    }
}

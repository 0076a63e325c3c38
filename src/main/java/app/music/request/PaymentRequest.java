package app.music.request;

import app.ui2.LifecycleHost;
import serialization.FormField;

/**
 * Payment request; platform and method are sent as integer codes.
 */
public class PaymentRequest extends LifecycleHost {
    @FormField("itemId")
    public String itemId;

    @FormField("payPlatform")
    public int payPlatform;

    @FormField("payMethod")
    public int payMethod;

    public PaymentRequest(String itemId, int payPlatform, int payMethod) {
        this.itemId = itemId;
        this.payPlatform = payPlatform;
        this.payMethod = payMethod;
    }
}

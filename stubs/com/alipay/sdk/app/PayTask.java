// Stand-in for the Alipay SDK's PayTask (a billing service): no payment is ever
// made, so every payV2 answers "user cancelled" (resultStatus 6001). Only a test may set paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public static volatile boolean paid = false;

    public PayTask(Activity activity) {
    }

    /** For tests only: makes the next payV2 calls answer paid (resultStatus 9000). */
    public static void setPaidForTest(boolean value) {
        paid = value;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("result", paid ? orderInfo : "");
        result.put("memo", paid ? "" : "unpaid");
        return result;
    }
}

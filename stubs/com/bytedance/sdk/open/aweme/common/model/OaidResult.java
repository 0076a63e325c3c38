// Stand-in for the Douyin open SDK's base response, under the name its callers
// use: which request it answers, its type and its error code and message.
package com.bytedance.sdk.open.aweme.common.model;

import android.os.Bundle;

public class OaidResult {

    public static final String KEY_REQUEST_ID = "request_id";
    public static final String KEY_ERROR_CODE = "error_code";
    public static final String KEY_ERROR_MSG = "error_msg";

    public String requestId;
    public int errorCode;
    public String errorMsg;

    /**
     * 0 here; abstract in the SDK's base response.
     */
    public int getType() {
        return 0;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }

    public boolean isCancel() {
        return errorCode == -2;
    }

    public void fromBundle(Bundle bundle) {
        requestId = bundle.getString(KEY_REQUEST_ID);
        errorCode = bundle.getInt(KEY_ERROR_CODE);
        errorMsg = bundle.getString(KEY_ERROR_MSG);
    }
}

// Stand-in for the Douyin open SDK's base request (com.bytedance.sdk.open, served only by
// ByteDance's own repository), under the name its callers use: the request id and the Bundle form
// in which a request travels to the Douyin app.
package com.bytedance.sdk.open.aweme.common.model;

import android.os.Bundle;

public class OaidRequest {

    public static final String KEY_REQUEST_ID = "request_id";

    public String requestId;

    public OaidRequest() {
    }

    public OaidRequest(Bundle bundle) {
        fromBundle(bundle);
    }

    public void fromBundle(Bundle bundle) {
        requestId = bundle.getString(KEY_REQUEST_ID);
    }

    public void toBundle(Bundle bundle) {
        bundle.putString(KEY_REQUEST_ID, requestId);
    }
}

// Stand-in for the Douyin open SDK's event handler, under the name its callers
// use: what receives the requests, responses and unreadable intents that come back from Douyin.
package com.bytedance.sdk.open.aweme.common.handler;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.common.model.OaidRequest;
import com.bytedance.sdk.open.aweme.common.model.OaidResult;

public interface OaidResultCallback {

    void onReq(OaidRequest req);

    void onResp(OaidResult resp);

    void onIntent(Intent intent);
}

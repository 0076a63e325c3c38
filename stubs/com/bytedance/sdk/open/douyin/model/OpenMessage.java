// Stand-in for the Douyin open SDK's open-page request, under the name its
// callers use.
package com.bytedance.sdk.open.douyin.model;

import com.bytedance.sdk.open.aweme.common.model.OaidRequest;

public class OpenMessage {

    public static class OpenRequest extends OaidRequest {
    }
}

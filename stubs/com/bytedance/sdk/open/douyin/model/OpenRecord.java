// Stand-in for the Douyin open SDK's OpenRecord: the request that opens
// Douyin's recorder.
package com.bytedance.sdk.open.douyin.model;

import com.bytedance.sdk.open.aweme.common.model.OaidRequest;

public class OpenRecord {

    public static class Request extends OaidRequest {
    }
}

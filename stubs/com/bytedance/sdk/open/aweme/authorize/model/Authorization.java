// Stand-in for the Douyin open SDK's Authorization: the log-in request (scope,
// state) and the response that carries the auth code.
package com.bytedance.sdk.open.aweme.authorize.model;

import com.bytedance.sdk.open.aweme.common.model.OaidRequest;
import com.bytedance.sdk.open.aweme.common.model.OaidResult;

public class Authorization {

    public static final int TYPE = 2;

    public static class Request extends OaidRequest {
        public String scope;
        public String state;
    }

    public static class Response extends OaidResult {
        public String state;
        public String authCode;

        @Override
        public int getType() {
            return TYPE;
        }
    }
}

// Stand-in for the Douyin open SDK's share request and response, under the
// names their callers use.
package com.bytedance.sdk.open.aweme.share;

import java.util.ArrayList;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.MicroAppInfo;
import com.bytedance.sdk.open.aweme.common.model.OaidRequest;
import com.bytedance.sdk.open.aweme.common.model.OaidResult;

public class FeedShare {

    public static final int TYPE = 4;

    public static class FeedShareRequest extends OaidRequest {
        public ArrayList<String> tags;
        public MediaContent content;
        public MicroAppInfo microAppInfo;
        public boolean toPublishPage;
        public int shareType;
    }

    public static class FeedShareResponse extends OaidResult {
        public int subCode;

        @Override
        public int getType() {
            return TYPE;
        }
    }
}

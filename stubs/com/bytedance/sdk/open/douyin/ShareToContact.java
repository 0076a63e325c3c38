// Stand-in for the Douyin open SDK's share-to-chat request and response: the
// media or web card to send to a Douyin chat, and the answer.
package com.bytedance.sdk.open.douyin;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.common.model.OaidRequest;
import com.bytedance.sdk.open.aweme.common.model.OaidResult;
import com.bytedance.sdk.open.douyin.model.ContactHtmlObject;

public class ShareToContact {

    public static final int TYPE = 6;

    public static class Request extends OaidRequest {
        public MediaContent content;
        public ContactHtmlObject chatObject;

        public Request() {
        }

        public Request(Bundle bundle) {
            super(bundle);
        }
    }

    public static class Response extends OaidResult {
        @Override
        public int getType() {
            return TYPE;
        }
    }
}

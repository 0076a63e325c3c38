/*
 * Routes a message by type: 3 builds a share request, 4 a share response, and each reaches the
 * callback only if its argument check passes.
 */
package oaid.dispatch;

import android.os.Bundle;

import oaid.callback.OaidResultCallback;
import oaid.callback.OaidResultHandler;
import oaid.result.OaidResult;

/**
 * 按消息类型分发分享请求和结果
 */
public class BundleDispatcher implements OaidResultHandler {

    @Override
    public boolean dispatch(int msgType, Bundle args, OaidResultCallback callback) {
        // Missing args or callback returns false before any parsing.
        if (args == null || callback == null) {
            return false;
        }

        if (msgType == 3) { // 分享请求
            FeedShare.FeedShareRequest request = new FeedShare.FeedShareRequest(args);
            if (request.checkArgs()) {
                callback.onRequest(request);
                return true;
            }
        } else if (msgType == 4) { // 分享结果
            OaidResult result = new FeedShare.FeedShareResponse(args);
            if (result.checkArgs()) {
                callback.onResult(result);
                return true;
            }
        }

        // Unknown types and failed checks both end here with false.
        return false;
    }

}

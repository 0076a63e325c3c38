/*
 * Starts a WeChat login through the SDK's IWXAPI. The asynchronous reply is matched back to the
 * caller's callback by the request's state string. Outcomes reach the callback through
 * ShareResults.sendError with a code: 0 on ERR_OK, 1 on cancel, 2 on other failures, 3 when WeChat
 * is not installed.
 */
package wechatservice;

import android.app.Activity;

import com.prisavia.share.wechat.WechatServiceProvider;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import app.share.auth.AuthService;
import app.share.callback.ShareCallback;
import app.share.provider.ShareResults;

/**
 * 微信登录授权：成功时结果的 message 为微信返回的 code
 */
public class WechatAuthService implements AuthService {

    public static final String SCOPE = "snsapi_userinfo";

    /**
     * 按请求的 state 保存回调，WechatEntryActivity 收到响应后取出
     */
    public final Map<String, ShareCallback> pendingCallbacks = new HashMap<>();

    @Override
    public void authorize(Activity activity, ShareCallback callback) {
        IWXAPI api = WechatServiceProvider.getInstance().getWXAPI();
        if (api == null) {
            ShareResults.sendError(2, "当前平台未初始化", callback);
            return;
        }
        if (!api.isWXAppInstalled()) {
            ShareResults.sendError(3, "微信未安装", callback);
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = SCOPE;
        // A fresh UUID per request keeps simultaneous requests apart.
        req.state = UUID.randomUUID().toString();
        // Stored before sendReq so that the reply, handled in handleAuthResponse, can find it. It
        // is removed again if sending fails, so no callback is left waiting.
        pendingCallbacks.put(req.state, callback);
        if (!api.sendReq(req)) {
            pendingCallbacks.remove(req.state);
            ShareResults.sendError(2, "微信授权失败", callback);
        }
    }

    public void handleAuthResponse(SendAuth.Resp resp) {
        // remove lets each state be answered only once. An unknown or repeated state is dropped
        // without calling anything.
        ShareCallback callback = pendingCallbacks.remove(resp.state);
        if (callback == null) {
            return;
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            ShareResults.sendError(0, resp.code, callback);
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            ShareResults.sendError(1, "用户取消授权", callback);
        } else {
            // The SDK's errStr is appended directly to the message text.
            ShareResults.sendError(2, "微信授权失败" + resp.errStr, callback);
        }
    }
}

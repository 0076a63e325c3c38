/*
 * Starts an authorization request through the SDK and matches the answer to its caller by a random
 * state value. authorize checks that an authorizer exists and that the app is installed and
 * supports authorization. It then stores the callback under a new UUID and sends the request.
 * handleAuthResponse later removes that callback and reports through ShareResults: 0 success with
 * the auth code, 1 cancelled, 2 failure or not initialised, 3 not installed, 4 not supported.
 */
package douyinservice;

import android.app.Activity;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import app.share.auth.AuthService;
import app.share.callback.ShareCallback;
import app.share.provider.ShareResults;
import aweme.openapi.OpenApiBase;
import douyin.share.api.ShareApi;

/**
 * 抖音登录授权：成功时结果的 message 为抖音返回的 authCode
 */
public class DouyinAuthService implements AuthService {

    public static final String SCOPE = "user_info";

    /**
     * 按请求的 state 保存回调，DouYinEntryActivity 收到响应后取出
     */
    public final Map<String, ShareCallback> pendingCallbacks = new HashMap<>();

    @Override
    public void authorize(Activity activity, ShareCallback callback) {
        ShareApi shareApi = OpenApiBase.createAuthorizer(activity);
        if (shareApi == null) {
            ShareResults.sendError(2, "当前平台未初始化", callback);
            return;
        }
        if (!shareApi.isAppInstalled()) {
            ShareResults.sendError(3, "抖音未安装", callback);
            return;
        }
        if (!shareApi.isAppSupportAuthorization()) {
            ShareResults.sendError(4, "当前抖音版本不支持授权", callback);
            return;
        }
        Authorization.Request request = new Authorization.Request();
        request.scope = SCOPE;
        request.state = UUID.randomUUID().toString();
        // The callback is stored before sending, so a response that arrives during authorize can
        // find it; it is removed again if sending fails.
        pendingCallbacks.put(request.state, callback);
        if (!shareApi.authorize(request)) {
            pendingCallbacks.remove(request.state);
            ShareResults.sendError(2, "抖音授权失败", callback);
        }
    }

    public void handleAuthResponse(Authorization.Response response) {
        // Removing the entry means each callback fires at most once; an unknown or repeated state
        // is ignored.
        ShareCallback callback = pendingCallbacks.remove(response.state);
        if (callback == null) {
            return;
        }
        if (response.isSuccess()) {
            // Success also goes through sendError, with code 0 and the auth code as the message.
            ShareResults.sendError(0, response.authCode, callback);
        } else if (response.isCancel()) {
            ShareResults.sendError(1, "用户取消授权", callback);
        } else {
            ShareResults.sendError(2, "抖音授权失败" + response.errorMsg, callback);
        }
    }
}

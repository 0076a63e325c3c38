package app.share.provider;

import android.app.Activity;
import android.content.Context;

import app.model.ShareRecord;

import app.share.callback.ShareCallback;

import app.share.callback.ShareResult;

import app.model.TypedItem;

import app.share.agent.ShareAgent;

import app.share.auth.AuthService;

import app.share.service.ShareService;

public abstract class BaseShareService implements ShareAgent {

    public ShareSdk provider;
    public boolean initialized;

    public BaseShareService() {
        // 未依赖对应平台 SDK 时反射创建失败，initialized 保持 false
        try {
            provider = createProvider();
            initialized = true;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void notifyAuthResult(ShareCallback callback, ShareResult result) {
        if (callback != null) callback.onResult(result);
    }

    public final ShareSdk createProvider() throws Exception {
        return (ShareSdk) Class.forName(getProviderClassName()).getConstructor().newInstance();
    }

    public final AuthService authService() {
        return provider.getAuthService();
    }

    public final ShareService shareService() {
        return provider.getShareService();
    }

    public abstract String getProviderClassName();

    public final void initProvider(Context context, ShareConfig shareConfig) {
        if (initialized) {
            provider.init(context, shareConfig);
        }
    }

    @Override
    public final void shareWithCheck(Activity activity, ShareRecord shareItem, ShareCallback callback) {
        if (initialized) {
            if (shareItem.extra == null) {
                ShareResults.sendError(2, "\u5206\u4eab\u5bf9\u8c61\u4e3a\u7a7a", callback);
            } else {
                share(activity, shareItem, callback);
            }
        } else {
            ShareResults.sendError(2, "\u672a\u4f9d\u8d56\u5bf9\u5e94\u5e73\u53f0SDK", callback);
        }
    }

    @Override
    public final void authorizeWithCheck(Activity activity, ShareCallback callback) {
        if (initialized) {
            authorize(activity, callback);
        } else {
            callback.onResult(new TypedItem(2, "\u672a\u4f9d\u8d56\u5bf9\u5e94\u5e73\u53f0SDK"));
        }
    }

    public final void authorize(Activity activity, ShareCallback callback) {
        authService().authorize(activity, result -> BaseShareService.notifyAuthResult(callback, result));
    }

    public final void share(Activity activity, ShareRecord shareItem, ShareCallback callback) {
        shareService().share(activity, shareItem, result -> notifyShareResult(callback, result));
    }

    public static void notifyShareResult(ShareCallback callback, ShareResult result) {
        if (callback != null) callback.onResult(result);
    }
}

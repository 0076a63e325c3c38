package app.share.provider;

import android.content.Context;

import java.util.Map;

import share.ShareOptions;

import app.share.auth.AuthService;

import app.share.service.ShareService;

public interface ShareSdk {

    /**
     * Sets up each platform named in the options with its config; a platform without a provider
     * is skipped.
     */
    static void init(Context context, ShareOptions options) {
        for (Map.Entry<String, ShareConfig> entry : options.configs.entrySet()) {
            BaseShareService service = ShareServiceFactory.getInstance().getService(entry.getKey());
            if (service != null) {
                service.initProvider(context, entry.getValue());
            }
        }
    }

    void init(Context context, ShareConfig config);

    /**
     * 授权服务
     */
    AuthService getAuthService();

    /**
     * 分享服务
     */
    ShareService getShareService();
}

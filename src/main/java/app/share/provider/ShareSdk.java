package app.share.provider;

import android.content.Context;

import app.share.auth.AuthService;

import app.share.service.ShareService;

public interface ShareSdk {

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

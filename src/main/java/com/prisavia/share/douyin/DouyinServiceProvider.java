/*
 * Groups the Douyin auth and share services behind ShareSdk and publishes itself as a static
 * instance so the entry activity can reach them; init sets up the SDK with the configured app id.
 */
package com.prisavia.share.douyin;

import android.content.Context;

import app.share.auth.AuthService;

import douyinservice.DouyinAuthService;
import share.douyin.DouyinShareHandler;

import aweme.openapi.ClientConfig;
import aweme.openapi.OpenApiBase;

import app.share.provider.ShareConfig;
import app.share.provider.ShareSdk;

import app.share.service.ShareService;

public class DouyinServiceProvider implements ShareSdk {

    public final DouyinAuthService authService;
    public final DouyinShareHandler shareService;

    public static DouyinServiceProvider instance;

    public static DouyinServiceProvider getInstance() {
        return instance;
    }

    public DouyinServiceProvider() {
        // Each construction replaces instance, so getInstance returns the latest provider, or null
        // before any exists.
        instance = this;
        shareService = new DouyinShareHandler();
        authService = new DouyinAuthService();
    }

    @Override
    public AuthService getAuthService() {
        return authService;
    }

    @Override
    public ShareService getShareService() {
        return shareService;
    }


    @Override
    public void init(Context context, ShareConfig shareConfig) {
        ClientConfig clientConfig = new ClientConfig(shareConfig.getAppId());
        OpenApiBase.initWithConfig(clientConfig);
    }
}

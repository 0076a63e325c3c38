/*
 * Creates the WeChat API for the configured app id, registers the app with it, and exposes WeChat
 * auth and share services through ShareSdk and a static instance used by WechatEntryActivity. init
 * also listens for a WeChat refresh broadcast and registers the app id again each time one
 * arrives.
 */
package com.prisavia.share.wechat;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.sdk2.AppContext;

import app.share.auth.AuthService;

import app.share.provider.ShareConfig;
import app.share.provider.ShareSdk;

import app.share.service.ShareService;

import wechatservice.WechatAuthService;
import wechatservice.WechatShareService;

public class WechatServiceProvider implements ShareSdk {

    //微信
    public IWXAPI wxApi;

    public final WechatAuthService authService;
    public final WechatShareService shareService;

    public static WechatServiceProvider instance;

    public static WechatServiceProvider getInstance() {
        return instance;
    }

    /**
     * Lets the anonymous receivers read the provider's current wxApi when a broadcast arrives.
     */
    public static IWXAPI wxApiOf(WechatServiceProvider provider) {
        return provider.wxApi;
    }

    public WechatServiceProvider() {
        // Each construction replaces instance; getWXAPI is null until init runs.
        instance = this;
        shareService = new WechatShareService();
        authService = new WechatAuthService();
    }

    @Override
    public AuthService getAuthService() {
        return authService;
    }

    @Override
    public ShareService getShareService() {
        return shareService;
    }

    public IWXAPI getWXAPI() {
        return wxApi;
    }

    @Override
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    public void init(Context context, ShareConfig config) {
        String appId = config.getAppId();

        //微信
        wxApi = WXAPIFactory.createWXAPI(AppContext.get(),  /* 填AppId */ appId, true);
        // 将该app注册到微信
        wxApi.registerApp(appId);

        // Context.RECEIVER_EXPORTED exists from API 33, so the flag is passed only there; exported
        // lets the broadcast from another app reach this receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            AppContext.get().registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // 将该app注册到微信
                    wxApiOf(WechatServiceProvider.this).registerApp(/* 填AppId */ appId);
                }
            }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"), Context.RECEIVER_EXPORTED);
        } else {
            AppContext.get().registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // 将该app注册到微信
                    wxApiOf(WechatServiceProvider.this).registerApp(/* 填AppId */ appId);
                }
            }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        }
    }
}

/*
 * Receives WeChat SDK callback intents, handing each to the IWXAPI from the WechatServiceProvider
 * instance with this activity as handler; auth and message-send responses go to the matching
 * service, and every request or response finishes the activity.
 */
package com.prisavia.share.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import wechatservice.WechatAuthService;
import wechatservice.WechatShareService;

public class WechatEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //微信
        wxApi = WechatServiceProvider.getInstance().getWXAPI();
        wxApi.handleIntent(getIntent(), this);
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        //微信
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Any other response type is ignored.
        if (baseResp instanceof SendAuth.Resp) {
            ((WechatAuthService) WechatServiceProvider.getInstance().getAuthService()).handleAuthResponse((SendAuth.Resp) baseResp);
        } else if (baseResp instanceof SendMessageToWX.Resp) {
            ((WechatShareService) WechatServiceProvider.getInstance().getShareService()).handleShareResponse((SendMessageToWX.Resp) baseResp);
        }
        finish();
    }
}

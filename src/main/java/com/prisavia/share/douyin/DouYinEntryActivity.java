/*
 * Receives Douyin SDK callback intents: a handler built by OpenApiBase.createAuthorizer parses the
 * launch intent and any later one, calling back into this activity. Responses go to the share or
 * auth service of the DouyinServiceProvider instance, and every request, intent or response
 * callback finishes the activity.
 */
package com.prisavia.share.douyin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

import douyin.share.api.ShareApi;

import com.bytedance.sdk.open.aweme.common.handler.OaidResultCallback;

import com.bytedance.sdk.open.aweme.share.FeedShare;

import douyinservice.DouyinAuthService;
import share.douyin.DouyinShareHandler;

import com.bytedance.sdk.open.aweme.common.model.OaidRequest;
import com.bytedance.sdk.open.aweme.common.model.OaidResult;

import aweme.openapi.JoinGroupApi;
import aweme.openapi.OpenApiBase;

public class DouYinEntryActivity extends Activity implements OaidResultCallback {

    public ShareApi handler;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //抖音
        handler = OpenApiBase.createAuthorizer(this);
        // onNewIntent reuses this handler, so it must be set here first.
        handler.handleResponse(getIntent(), this);
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        //抖音
        handler.handleResponse(intent, this);
    }

    @Override
    public void onReq(OaidRequest req) {
        finish();
    }

    @Override
    public void onIntent(Intent intent) {
        finish();
    }

    @Override
    public void onResp(OaidResult resp) {
        // Needs a DouyinServiceProvider to have been constructed, or getInstance returns null.
        DouyinServiceProvider douyinServiceProvider = DouyinServiceProvider.getInstance();
        // Type 4 goes to the feed share handler, type 6 or any JoinGroupResponse to the legacy
        // handler, type 2 to auth; other responses are dropped.
        if (resp.getType() == 4) {
            ((DouyinShareHandler) douyinServiceProvider.getShareService()).handleFeedResponse((FeedShare.FeedShareResponse) resp);
        } else if (resp.getType() == 6 || resp instanceof JoinGroupApi.JoinGroupResponse) {
            ((DouyinShareHandler) douyinServiceProvider.getShareService()).handleLegacyResponse((JoinGroupApi.JoinGroupResponse) resp);
        } else if (resp.getType() == 2) {
            ((DouyinAuthService) douyinServiceProvider.getAuthService()).handleAuthResponse((Authorization.Response) resp);
        }
        finish();
    }
}

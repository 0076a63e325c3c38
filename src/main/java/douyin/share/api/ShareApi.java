/*
 * Declares the operations a client uses to check whether the target app is installed, which
 * version it has and which features it supports. It also sends authorization, share, record, open
 * and join-group requests, and passes a response intent to a callback. Every method reports its
 * outcome only as a boolean.
 */
package douyin.share.api;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.douyin.model.OpenRecord;

import com.bytedance.sdk.open.aweme.common.handler.OaidResultCallback;
import com.bytedance.sdk.open.aweme.share.FeedShare.FeedShareRequest;

import aweme.openapi.JoinGroupApi.JoinGroupRequest;
import com.bytedance.sdk.open.douyin.model.OpenMessage.OpenRequest;

public interface ShareApi {

    boolean authorize(Authorization.Request request);

    boolean isAppSupportAuthorization();

    boolean isAppInstalled();

    boolean isAppSupportPreview();

    boolean isAppSupportLiveShare();

    boolean isAppSupportShare();

    boolean isAppVersionValid();

    /**
     * Two version checks exist: this one takes a major and minor pair, while isVersionAtLeast
     * takes a single integer.
     */
    boolean isVersionSupported(int major, int minor);

    boolean isAppSupportOpenApi();

    boolean sendOpenRequest(OpenRequest request);

    boolean handleResponse(Intent intent, OaidResultCallback callback);

    boolean isAppSupportFeature();

    boolean shareMedia(JoinGroupRequest request);

    boolean sendRecordRequest(OpenRecord.Request request);

    boolean isAppSupportLogin();

    boolean sendShareRequest(FeedShareRequest request);

    boolean isVersionAtLeast(int version);
}

// Stand-in for the Douyin open SDK's API implementation (served only by ByteDance's own
// repository; the app's copy of its interface is douyin.share.api.ShareApi). It answers as a
// device without the Douyin app does (not installed, nothing supported), sends no request and finds
// no response in an intent.
package aweme.lite.share;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.OaidResultCallback;
import com.bytedance.sdk.open.aweme.share.FeedShare;
import com.bytedance.sdk.open.douyin.model.OpenMessage;
import com.bytedance.sdk.open.douyin.model.OpenRecord;

import aweme.openapi.JoinGroupApi;
import douyin.share.api.ShareApi;

public class ShareApiImpl implements ShareApi {

    public ShareApiImpl(Activity activity, String clientKey) {
    }

    @Override
    public boolean authorize(Authorization.Request request) {
        return false;
    }

    @Override
    public boolean isAppSupportAuthorization() {
        return false;
    }

    @Override
    public boolean isAppInstalled() {
        return false;
    }

    @Override
    public boolean isAppSupportPreview() {
        return false;
    }

    @Override
    public boolean isAppSupportLiveShare() {
        return false;
    }

    @Override
    public boolean isAppSupportShare() {
        return false;
    }

    @Override
    public boolean isAppVersionValid() {
        return false;
    }

    @Override
    public boolean isVersionSupported(int major, int minor) {
        return false;
    }

    @Override
    public boolean isAppSupportOpenApi() {
        return false;
    }

    @Override
    public boolean sendOpenRequest(OpenMessage.OpenRequest request) {
        return false;
    }

    @Override
    public boolean handleResponse(Intent intent, OaidResultCallback callback) {
        return false;
    }

    @Override
    public boolean isAppSupportFeature() {
        return false;
    }

    @Override
    public boolean shareMedia(JoinGroupApi.JoinGroupRequest request) {
        return false;
    }

    @Override
    public boolean sendRecordRequest(OpenRecord.Request request) {
        return false;
    }

    @Override
    public boolean isAppSupportLogin() {
        return false;
    }

    @Override
    public boolean sendShareRequest(FeedShare.FeedShareRequest request) {
        return false;
    }

    @Override
    public boolean isVersionAtLeast(int version) {
        return false;
    }
}

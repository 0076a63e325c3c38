/*
 * Describes a connector for one fixed target package. It supplies the package name, an activity
 * name used as the service action, the client key returned as the identifier, and intent flags,
 * and it writes a share request into a caller-supplied bundle. Call setShareActivityName before
 * getServiceAction is read to override the built-in activity name.
 */
package aweme.lite.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import oaid.dispatch.OaidServiceConnector;
import com.bytedance.sdk.open.aweme.share.FeedShare.FeedShareRequest;

public class AwemeLiteShareConfig implements OaidServiceConnector {
    public final String clientKey;

    public AwemeLiteShareConfig(String clientKey) {
        this.clientKey = clientKey;
    }

    @Override
    public String getPackageName() {
        return "com.ss.android.ugc.aweme.lite";
    }

    @Override
    public String getServiceAction() {
        if (shareActivityName != null) {
            return shareActivityName;
        }
        return "com.ss.android.ugc.aweme.share.SystemShareActivity";
    }

    @Override
    public String getOaid() {
        return clientKey;
    }

    @Override
    public void startOaidService(Context context, Intent intent) {
        // FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(67108864);
        // FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(268435456);
    }

    /**
     * Null means getServiceAction falls back to the built-in activity name.
     */
    public String shareActivityName = null;

    public void setShareActivityName(String shareActivityName) {
        this.shareActivityName = shareActivityName;
    }

    @Override
    public void sendRequest(Context context, FeedShareRequest baseReq, final Bundle bundle) {
        // Fills the bundle the caller passes in, so the caller owns it and reads the request
        // fields from it afterward.
        baseReq.toBundle(bundle);
    }
}

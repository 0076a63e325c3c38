/*
 * Every method returns nothing; each reports its outcome only through the ShareCallback it is
 * given.
 */
package app.share.agent;

import android.app.Activity;

import app.model.ShareRecord;
import app.share.callback.ShareCallback;

/**
 * 一个平台（微信、QQ、抖音、支付宝）的分享与授权入口
 */
public interface ShareAgent {
    void share(Activity activity, ShareRecord shareItem, ShareCallback callback);

    void shareWithCheck(Activity activity, ShareRecord shareItem, ShareCallback callback);

    void authorizeWithCheck(Activity activity, ShareCallback callback);
}

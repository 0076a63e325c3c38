/*
 * Shares one record on a platform; the result arrives through the callback.
 */
package app.share.service;

import android.app.Activity;

import app.model.ShareRecord;
import app.share.callback.ShareCallback;

/**
 * 平台分享服务
 */
public interface ShareService {
    void share(Activity activity, ShareRecord record, ShareCallback callback);
}

/*
 * The outcome arrives through the callback, not a return value.
 */
package app.share.auth;

import android.app.Activity;

import app.share.callback.ShareCallback;

/**
 * 平台授权服务
 */
public interface AuthService {
    void authorize(Activity activity, ShareCallback callback);
}

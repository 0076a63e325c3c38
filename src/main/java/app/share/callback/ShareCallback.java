/*
 * Receives one ShareResult for a share or authorization.
 */
package app.share.callback;

/**
 * 分享 / 授权结果回调
 */
public interface ShareCallback {
    void onResult(ShareResult result);
}

// Stand-in for GravityEngine's ResetCallback.
package cn.gravity.android;

public interface ResetCallback {

    void onSuccess();

    void onFailed(String error);
}

// Stand-in for GravityEngine's ResetCallback (not served here).
package cn.gravity.android;

public interface ResetCallback {

    void onSuccess();

    void onFailed(String error);
}

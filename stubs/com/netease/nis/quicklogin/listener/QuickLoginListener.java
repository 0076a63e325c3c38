// Stand-in for the NetEase quick login SDK's QuickLoginListener (io.github.yidun:quicklogin):
// the failures that the app hands back to the SDK's caller.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginListener {

    void onGetMobileNumberError(String token, String msg);

    void onGetTokenError(String token, String msg);
}

// Stand-in for the NetEase quick login SDK's QuickLoginTokenListener; the app only passes it on.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginTokenListener {
}

// Stand-in for the NetEase quick login SDK's LoginListener; the app only passes it on.
package com.netease.nis.quicklogin.listener;

public interface LoginListener {
}

// Stand-in for the NetEase (Yidun) base SDK's Logger (io.github.yidun:basesdk):
// debug and error lines go to logcat.
package com.netease.nis.basesdk;

import android.util.Log;

public class Logger {

    public static final String TAG = "QuickLogin";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}

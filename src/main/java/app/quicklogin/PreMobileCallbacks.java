/*
 * Provides pre-mobile callback helpers that do nothing with their arguments: both notify methods
 * have empty bodies, and the JSON handler returns true for any input.
 */
package app.quicklogin;

import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;

import org.json.JSONObject;

public final class PreMobileCallbacks {
    public static void notifyPreMobileError(QuickLoginPreMobileListener listener, String token, int errorCode, String errorMsg) {

    }

    public static void notifyPreMobileSuccess(QuickLoginPreMobileListener listener, String token, String msg) {

    }

    public static boolean handlePreMobileJson(QuickLoginPreMobileListener listener, JSONObject jsonObject) {
        return true;
    }
}

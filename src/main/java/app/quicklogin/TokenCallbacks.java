/*
 * Provides token callback helpers whose success, error and cancel notifications have empty bodies,
 * so listeners receive nothing, and whose JSON handler returns true for every object.
 */
package app.quicklogin;

import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import org.json.JSONObject;

public final class TokenCallbacks {
    public static void notifyTokenError(QuickLoginTokenListener listener, String token, int errorCode, String errorMsg) {

    }

    public static void notifyTokenSuccess(QuickLoginTokenListener listener, String token, String msg) {

    }

    public static void notifyTokenCancelled(QuickLoginTokenListener listener) {

    }

    public static boolean handleTokenJson(QuickLoginTokenListener listener, JSONObject jsonObject) {
        return true;
    }
}

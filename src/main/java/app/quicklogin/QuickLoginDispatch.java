/*
 * Sends mobile-number and token errors either to the debug logger or to the listener. The log
 * methods write the token and message and never touch the listener. The dispatch methods pass the
 * token and message to the listener and drop the numeric code.
 */
package app.quicklogin;

import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.listener.QuickLoginListener;

public final class QuickLoginDispatch {
    public static void logMobileNumberError(QuickLoginListener listener, String token, String msg) {
        Logger.d("token：" + token + " msg:" + msg);
    }

    public static void dispatchMobileNumberError(QuickLoginListener listener, String token, int code, String msg) {
        listener.onGetMobileNumberError(token, msg);
    }

    public static void logTokenError(QuickLoginListener listener, String token, String msg) {
        Logger.d("token：" + token + " msg:" + msg);
    }

    public static void dispatchTokenError(QuickLoginListener listener, String token, int code, String msg) {
        listener.onGetTokenError(token, msg);
    }
}

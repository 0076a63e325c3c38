/*
 * Static pass-throughs to AuthProvider for session, account, device, server-URL and login-hint
 * lookups. The three token getters pass the provider's result through AuthToken.wrap, so callers
 * get a fresh AuthToken copy, or null when the provider has none.
 */
package app.auth3;

import android.content.Context;

import app.auth2.AuthProvider;

public class AuthFacade extends AuthProvider {
    public static void clearSession(Context context) {
        AuthProvider.clearSession(context);
    }

    public static String getAccountName(Context context) {
        return AuthProvider.getAccountName(context);
    }

    public static String getAccountType(Context context) {
        return AuthProvider.getAccountType(context);
    }

    public static String getDeviceId(Context context) {
        return AuthProvider.getDeviceId(context);
    }

    /**
     * The checked Exception from the provider propagates unchanged, so callers must handle it.
     */
    public static boolean isLoggedIn(Context context) throws Exception {
        return AuthProvider.isLoggedIn(context);
    }

    public static AuthToken getToken(Context context) {
        return AuthToken.wrap(AuthProvider.getToken(context));
    }

    public static String getServerUrl(Context context) {
        return AuthProvider.getServerUrl(context);
    }

    /**
     * Static synchronized methods lock AuthFacade.class, so getCachedToken and getLoginHint never
     * run at the same time on two threads.
     */
    public static synchronized AuthToken getCachedToken(Context context) {
        return AuthToken.wrap(AuthProvider.getCachedToken(context));
    }

    public static AuthToken getRefreshToken(Context context) {
        return AuthToken.wrap(AuthProvider.getRefreshToken(context));
    }

    public static synchronized String getLoginHint(Context context) {
        return AuthProvider.getLoginHint(context);
    }
}

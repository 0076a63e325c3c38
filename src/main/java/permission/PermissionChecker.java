/*
 * Checks a runtime permission against the application context from AppContext; each alias forwards
 * to hasPermission.
 */
package permission;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.sdk2.AppContext;

/** Whether the app holds a runtime permission. */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    public static boolean hasPermission(String permission) {
        // True only when ContextCompat reports PERMISSION_GRANTED; a denied or unknown permission
        // gives false.
        return ContextCompat.checkSelfPermission(AppContext.getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGranted(String permission) {
        return hasPermission(permission);
    }

    public static boolean check(String permission) {
        return hasPermission(permission);
    }

    public static boolean checkPermission(String permission) {
        return hasPermission(permission);
    }
}

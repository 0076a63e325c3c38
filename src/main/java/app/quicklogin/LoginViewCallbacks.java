/*
 * Provides a login-view click check that returns false for any listener, text view or button.
 */
package app.quicklogin;

import android.widget.Button;
import android.widget.TextView;

import com.netease.nis.quicklogin.listener.LoginListener;

public final class LoginViewCallbacks {
    public static boolean checkLoginViewClick(LoginListener listener, TextView textView, Button button) {
        return false;
    }
}

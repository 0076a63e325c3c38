/*
 * Fetches the OAID by reflectively invoking a hidden obtainOaid method on the system
 * KeyguardManager. A non-empty string is reported through the base class's notifySuccess, and
 * every other outcome goes to handleError.
 */
package app.oaid2;

import android.app.KeyguardManager;
import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;

import app.oaid.OaidProvider;

public class CooseaOaidProvider extends OaidProvider {

    public static final String PROVIDER_NAME = "CooseaOaidProvider";

    @Override
    public void fetchOaid() {
        KeyguardManager manager = (KeyguardManager) this.context.getSystemService(Context.KEYGUARD_SERVICE);
        if (manager == null) {
            this.handleError(-4, "KeyguardManager not found");
            return;
        }

        try {
            // 通过反射调用 KeyguardManager 的隐藏方法 obtainOaid
            Method method = manager.getClass().getDeclaredMethod("obtainOaid");
            method.setAccessible(true);

            Object object = method.invoke(manager);
            if (object == null) {
                this.handleError(-1, "OAID obtain failed");
                return;
            }

            String oaid = object.toString();
            if (TextUtils.isEmpty(oaid)) {
                this.handleError(-1, "OAID is empty");
                return;
            }

            this.notifySuccess(oaid);
        } catch (Exception e) {
            this.handleError(-4, "OAID obtain failed");
        }
    }

    @Override
    public String getName() {
        return PROVIDER_NAME;
    }
}

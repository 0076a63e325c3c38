package app.sdk2;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import app.core.StringUtils;

import com.prisavia.protect.awEox;

/**
 * 应用上下文
 */
public class AppContext {

    public static Application application;

    // Loads the native implementations of this class
    static {
        awEox.vRMKXI(5);
    }

    public static final class ApplicationHolder {
        @SuppressLint("StaticFieldLeak")
        public static volatile Application application;

        static {
            awEox.vRMKXI(3);
            try {
                Object activityThread = ms_ˏ();
                application = (Application) activityThread.getClass()
                        .getMethod(StringUtils.combineStrings("", ""))
                        .invoke(activityThread);
            } catch (Throwable ignore) {
            }
        }

        public static native Object ms_ˏ();

        public static native Application ms_ᐝ();
    }

    public static Application get() {
        return application;
    }

    public static Application getContext() {
        return application;
    }

    public static Application getApplication() {
        return application;
    }

    public static Application getInstance() {
        return application;
    }

    public native static void ms_ʻ(Application application);

    public native static Application ms_ˏ();

    public native static Context ms_ᐝ();

}

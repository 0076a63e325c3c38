package app.sdk2;

import android.content.Context;

import com.prisavia.protect.awEox;

public class NativeBridge {
    public static volatile boolean initialized;

    // Loads the native implementations of this class
    static {
        awEox.vRMKXI(4);
    }

    public static native int ms_ʻ();

    public static native String ms_ʼ();

    public static native boolean ms_ʾ(Context context);

    public static native void ms_ι(Context context, AppConfig config);

    public static native boolean ms_ʿ();

    public static native int ms_ͺ();

    public static native void ms_ᐝ(Context context);

    public static native void ms_ˈ(boolean enabled);

    public static native String ms_ʽ(int errorCode);

    public static native InitParams ms_ˏ(Context context, AppConfig config);
}

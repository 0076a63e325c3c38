package app.sdk2;

import android.content.Context;

import com.prisavia.protect.awEox;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class SdkManager {
    public static volatile SdkManager instance;
    public final List<Listener> listeners = new ArrayList<>();

    public InitParams params;

    // Loads the native implementations of this class
    static {
        awEox.vRMKXI(0);
    }

    public static native SdkManager ms_ʿ();

    public static native int ms_ʻ();

    public static native int ms_ˈ();

    public static native boolean ms_ˌ();

    public static native boolean ms_ˍ();

    public static native boolean ms_ᐝ();

    public static native String ms_ʼ();

    public static native String ms_ʽ();

    public static native String ms_ͺ();

    public static native ExecutorService ms_ʾ();

    public static native Context ms_ι();

    public static native void ms_ˉ(InitParams params);

    public static native void ms_ˑ(Listener listener);

    public static native void ms_ˏ();
}

package app.sdk2;

import android.content.Context;

import com.prisavia.protect.awEox;

import java.util.concurrent.ExecutorService;

public class InitParamsImpl implements InitParams {
    public final Context context;
    public final ExecutorService executor;
    public final String appName;
    public final int appId;
    public final int appType;
    public final String packageName;
    public final String channel;
    public final boolean enabled;
    public final boolean debug;

    // Loads the native implementations of this class
    static {
        awEox.vRMKXI(2);
    }

    public InitParamsImpl(Context context, ExecutorService executor, String appName, int appId, int appType, String packageName, String channel, boolean enabled, boolean debug) {
        this.context = context;
        this.executor = executor;
        this.appName = appName;
        this.appId = appId;
        this.appType = appType;
        this.packageName = packageName;
        this.channel = channel;
        this.enabled = enabled;
        this.debug = debug;
    }

    @Override
    public native Context getContext();

    @Override
    public native ExecutorService ms_ʻ();

    @Override
    public native String ms_ˏ();

    @Override
    public native int getAppId();

    @Override
    public native int ms_ᐝ();

    @Override
    public native String ms_ͺ();

    @Override
    public native String getChannel();

    @Override
    public native boolean ms_ʼ();

    @Override
    public native boolean ms_ʽ();
}

package app.sdk2;

import android.content.Context;

import app.network.ServiceFactory;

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

    public static SdkManager getInstance() {
        if (instance == null) {
            synchronized (SdkManager.class) {
                if (instance == null) {
                    instance = new SdkManager();
                }
            }
        }
        return instance;
    }

    public final List<Runnable> pending = new ArrayList<>();

    public static void init(InitParams initParams) {
        SdkManager manager = getInstance();
        List<Runnable> ready;
        synchronized (manager.pending) {
            manager.params = initParams;
            ready = new ArrayList<>(manager.pending);
            manager.pending.clear();
        }
        for (Runnable task : ready) {
            task.run();
        }
    }

    /** Runs the task once the SDK has its set-up (at once if it has). */
    public static void runWhenReady(Runnable task) {
        SdkManager manager = getInstance();
        synchronized (manager.pending) {
            if (manager.params == null) {
                manager.pending.add(task);
                return;
            }
        }
        task.run();
    }

    public static InitParamsImpl config() {
        return (InitParamsImpl) getInstance().params;
    }

    /** The backend's address, without its trailing slash: callers append the path. */
    public static String getBaseUrl() {
        String url = ServiceFactory.baseUrl();
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /** Answers no app secret (null): the secret is held by the protector's native code. */
    public static String getAppSecret() {
        return null;
    }

    public static String getAppKey() {
        return config() == null ? "" : String.valueOf(config().appId);
    }

    public static Context getContext() {
        return config() == null ? AppContext.get() : config().context;
    }

    public static String getChannel() {
        return config() == null ? "" : config().channel;
    }

    public static ExecutorService getExecutor() {
        return config() == null ? null : config().executor;
    }

    public static boolean isCacheEnabled() {
        return config() != null && config().enabled;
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

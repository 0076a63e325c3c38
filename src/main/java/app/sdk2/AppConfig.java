package app.sdk2;

import app.ids.IdsSupplier;

import com.prisavia.protect.awEox;

import java.util.concurrent.ExecutorService;

/**
 * 配置类
 */
public class AppConfig {
    public ExecutorService executor;
    public String appName;
    public int appId;
    public int appType;

    public String packageName;
    public String channel;
    public boolean enabled;
    public boolean debug;

    public IdsSupplier options;

    // Loads the native implementations of this class
    static {
        awEox.vRMKXI(1);
    }

    public AppConfig() {
    }

    public native boolean ms_ˈ();

    public native String ms_ˌ();

    public native String ms_ˍ();

    public native IdsSupplier ms_ـ();

    public native ExecutorService ms_ᐧ();

    public native String ms_ˑ();

    public native int ms_ˉ();

    public native int ms_ᐨ();

    public native boolean ms_ﹳ();

    public static class Builder {

        public ExecutorService executor;
        public String appName;
        public int appId;
        public int appType;
        public String packageName;
        public String channel;
        public boolean enabled;
        public boolean debug = true;

        public IdsSupplier options;

        // Loads the native implementations of this class
        static {
            awEox.vRMKXI(6);
        }

        public native Builder ms_ʿ(ExecutorService executor);

        public native Builder ms_ʼ(String appName);

        public native Builder ms_ˈ(int appId);

        public native Builder ms_ˏ(int appType);

        public native Builder ms_ʽ(String packageName);

        public native Builder ms_ᐝ(String channel);

        public native Builder ms_ʾ(boolean enabled);

        public native Builder ms_ι(boolean debug);

        public native Builder ms_ͺ(IdsSupplier options);

        public native AppConfig ms_ʻ();
    }
}

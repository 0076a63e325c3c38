package app.sdk2;

import com.bun.miitmdid.interfaces.IdSupplier;

import policy.CompliancePolicy;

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

    public IdSupplier options;
    public CompliancePolicy region;

    // Loads the native implementations of this class
    static {
        awEox.vRMKXI(1);
    }

    public AppConfig() {
    }

    public native boolean ms_ˈ();

    public native String ms_ˌ();

    public native String ms_ˍ();

    public native IdSupplier ms_ـ();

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

        public IdSupplier options;

        // Loads the native implementations of this class
        static {
            awEox.vRMKXI(6);
        }

        public CompliancePolicy region;

        public Builder executor(ExecutorService executor) {
            this.executor = executor;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder appId(int appId) {
            this.appId = appId;
            return this;
        }

        public Builder appType(int appType) {
            this.appType = appType;
            return this;
        }

        public Builder packageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder enabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder region(CompliancePolicy region) {
            this.region = region;
            return this;
        }

        public AppConfig build() {
            AppConfig config = new AppConfig();
            config.executor = executor;
            config.appName = appName;
            config.appId = appId;
            config.appType = appType;
            config.packageName = packageName;
            config.channel = channel;
            config.enabled = enabled;
            config.debug = debug;
            config.options = options;
            config.region = region;
            return config;
        }

        public native Builder ms_ʿ(ExecutorService executor);

        public native Builder ms_ʼ(String appName);

        public native Builder ms_ˈ(int appId);

        public native Builder ms_ˏ(int appType);

        public native Builder ms_ʽ(String packageName);

        public native Builder ms_ᐝ(String channel);

        public native Builder ms_ʾ(boolean enabled);

        public native Builder ms_ι(boolean debug);

        public native Builder ms_ͺ(IdSupplier options);

        public native AppConfig ms_ʻ();
    }
}

package app.sdk2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

import com.prisavia.protect.awEox;

public class NativeBridge {
    public static volatile boolean initialized;

    // Loads the native implementations of this class
    static {
        awEox.vRMKXI(4);
    }

    public static volatile Context context;
    public static volatile AppConfig config;
    public static volatile boolean debugMode;

    public static void init(Context appContext, AppConfig appConfig) {
        context = appContext.getApplicationContext();
        config = appConfig;
        initialized = true;
    }

    public static void setDebugMode(boolean enabled) {
        debugMode = enabled;
    }

    public static String getChannel() {
        return config == null ? "" : config.channel;
    }

    /** The region the app was set up for (AppConfig's region), as its name. */
    public static String getRegion() {
        return config == null || config.region == null ? "" : config.region.toString();
    }

    public static String getBuild() {
        return Config.BUILD_TYPE;
    }

    public static int getVersion() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static PackageInfo packageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The set-up values that go with the analytics start. */
    public static Map<String, Object> getExtras() {
        Map<String, Object> extras = new HashMap<>();
        if (config != null) {
            extras.put("channel", config.channel);
            extras.put("app_id", config.appId);
            extras.put("app_type", config.appType);
        }
        return extras;
    }

    public static String getClipboardText() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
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

// Stand-in for GravityEngine's GEConfig (cn.gravity.android:GravityEngineSDK):
// the per-app-key configuration that the app creates before starting the SDK.
package cn.gravity.android;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class GEConfig {

    public enum ModeEnum {
        NORMAL,
        DEBUG,
        DEBUG_ONLY
    }

    public static final Map<String, GEConfig> instances = new HashMap<>();

    public ModeEnum mode = ModeEnum.NORMAL;

    public static synchronized GEConfig getInstance(Context context, String appKey) {
        GEConfig config = instances.get(appKey);
        if (config == null) {
            config = new GEConfig();
            instances.put(appKey, config);
        }
        return config;
    }

    public void setMode(ModeEnum mode) {
        this.mode = mode;
    }
}

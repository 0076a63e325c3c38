/*
 * Build metadata for the SDK as compile-time constants: build type, version name, debug flag,
 * package name and channel strings.
 */
package aweme.openapi;

public final class SdkConstants {
    public static final String buildType = "release";
    public static final String versionName = "0.1.9.9";
    /**
     * As a compile-time constant, this value is inlined into callers. It is separate from
     * OpenLog.debugEnabled, which setDebugEnabled changes at runtime.
     */
    public static final boolean debugEnabled = false;
    public static final String packageName = "com.bytedance.sdk.open.douyin";
    public static final String channelTag = "opensdk-china-external";
    public static final String channel = "chinaexternal";
}

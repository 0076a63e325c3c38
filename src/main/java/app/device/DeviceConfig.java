/*
 * Fixed build constants: release build type, debugging off, package name.
 */
package app.device;

public final class DeviceConfig {
    public static final String buildType = "release";
    public static final boolean debug = false;
    public static final String packageName = "com.example.device";
}

/*
 * Holds fixed build settings: build type, version tag, package name, a disabled debug switch and a
 * mode key.
 */
package app.codec;

public final class BuildInfo {

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_TAG = "3c95239-clean";

    public static final String APP_PACKAGE = "com.alipay.android.apidgen";

    public static final boolean DEBUG = false;

    public static final String GENERATOR_ONLY = "generatorOnly";
}

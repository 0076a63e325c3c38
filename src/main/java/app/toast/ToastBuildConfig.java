/*
 * Constant build flags for the toast library: debug disabled, release build type.
 */
package app.toast;

public final class ToastBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "io.github.ponnamkarthik.toast.fluttertoast";
  public static final String BUILD_TYPE = "release";
}

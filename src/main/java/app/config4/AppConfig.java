/*
 * Compile-time constants for build type, a logging switch and a share package name.
 */
package app.config4;

/**
 * 构建配置常量。
 */
public final class AppConfig {
  public static final String BUILD_TYPE = "debug";
  public static final boolean ENABLE_LOGGING = true;
  public static final String SHARE_PACKAGE = "com.prisavia.share";
}

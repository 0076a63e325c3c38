package app.update;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean debug = false;

  public static final String applicationId = "com.prisavia.update";

  public static final String buildType = "release";
}

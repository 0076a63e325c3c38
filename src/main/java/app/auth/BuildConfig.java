package app.auth;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.nimbus.auth";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}

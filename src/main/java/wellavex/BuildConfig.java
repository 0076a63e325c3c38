package wellavex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE = "com.example.config";
  public static final String BUILD_TYPE = "release";
}

package compliance;

/**
 * BuildConfig for compliance module.
 */
public final class BuildConfig {

  // Fields from build type: release
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.prisavia.compliance";
  public static final String BUILD_TYPE = "release";
}

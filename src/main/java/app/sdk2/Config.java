package app.sdk2;

public final class Config {

    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.example.central";
    public static final String BUILD_TYPE = "release";
}

/*
 * Holds app-wide constants: an API version string and a timeout in milliseconds.
 */
package app.config6;

public class AppConfig {

    public final static String API_VERSION = "1";

    //默认超时时间为300秒
    public final static int DEFAULT_TIMEOUT_MS = 300000;
}

/*
 * Holds two process-wide static flags, both false until some code sets them.
 */
package app.openid;

public class OpenIdFlags {
    public static boolean sdkReady;
    public static boolean debugMode;
}

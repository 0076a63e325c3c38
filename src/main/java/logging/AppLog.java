package logging;

import android.util.Log;

import java.util.Arrays;

/**
 * The app's log: a tag, a message and what the call adds (an id, a Throwable). Callers use several
 * names for the error and warning levels; all write to android.util.Log.
 */
public final class AppLog {

    private AppLog() {
    }

    public static void error(String tag, String msg, Object... extra) {
        Log.e(tag, msg + details(extra), throwable(extra));
    }

    /**
     * e, logError, logApiError, logException and logFormatted are all aliases of error.
     */
    public static void e(String tag, String msg, Object... extra) {
        error(tag, msg, extra);
    }

    public static void logError(String tag, String msg, Object... extra) {
        error(tag, msg, extra);
    }

    public static void logApiError(String tag, String msg, Object... extra) {
        error(tag, msg, extra);
    }

    public static void logException(String tag, String msg, Object... extra) {
        error(tag, msg, extra);
    }

    public static void logFormatted(String tag, String msg, Object... extra) {
        error(tag, msg, extra);
    }

    public static void warn(String tag, String msg, Object... extra) {
        Log.w(tag, msg + details(extra), throwable(extra));
    }

    /**
     * Alias of warn.
     */
    public static void w(String tag, String msg, Object... extra) {
        warn(tag, msg, extra);
    }

    /**
     * Extras are appended as " [a, b]". Example: ("id7", ex) gives " [id7, <ex.toString()>]", so a
     * trailing Throwable shows in the text and in the stack trace.
     */
    static String details(Object[] extra) {
        return extra.length == 0 ? "" : " " + Arrays.toString(extra);
    }

    static Throwable throwable(Object[] extra) {
        // Only the last extra counts as the Throwable; one anywhere else is printed as text only.
        return extra.length > 0 && extra[extra.length - 1] instanceof Throwable ? (Throwable) extra[extra.length - 1] : null;
    }
}

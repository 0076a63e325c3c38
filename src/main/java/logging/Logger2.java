/*
 * Each level method builds its text through text() and passes the trailing Throwable, found by
 * AppLog.throwable, to the matching android.util.Log call. The alias methods only forward to d, i,
 * warn or e. A trailing Throwable is also handed to String.format as an argument, where surplus
 * arguments are ignored.
 */
package logging;

import android.util.Log;

/**
 * Log of the SDK parts (remote config, account, DNS, update): a tag, a message (a format when
 * arguments follow) and an optional trailing Throwable. Callers use several names per level.
 */
public final class Logger2 {

    private Logger2() {
    }

    public static void d(String tag, String msg, Object... args) {
        Log.d(tag, text(msg, args), AppLog.throwable(args));
    }

    public static void dFormat(String tag, String msg, Object... args) {
        d(tag, msg, args);
    }

    public static void i(String tag, String msg, Object... args) {
        Log.i(tag, text(msg, args), AppLog.throwable(args));
    }

    public static void info(String tag, String msg, Object... args) {
        i(tag, msg, args);
    }

    public static void logInfo(String tag, String msg, Object... args) {
        i(tag, msg, args);
    }

    public static void log(String tag, String msg, Object... args) {
        i(tag, msg, args);
    }

    public static void logf(String tag, String msg, Object... args) {
        i(tag, msg, args);
    }

    public static void warn(String tag, String msg, Object... args) {
        Log.w(tag, text(msg, args), AppLog.throwable(args));
    }

    public static void e(String tag, String msg, Object... args) {
        Log.e(tag, text(msg, args), AppLog.throwable(args));
    }

    public static void error(String tag, String msg, Object... args) {
        e(tag, msg, args);
    }

    public static void logError(String tag, String msg, Object... args) {
        e(tag, msg, args);
    }

    /**
     * Formats only when there are arguments and the message holds a percent sign: text("%d songs",
     * [3]) gives "3 songs", text("done", [3]) gives "done", and a null message gives "null".
     */
    static String text(String msg, Object[] args) {
        if (msg == null || args.length == 0 || !msg.contains("%")) {
            return String.valueOf(msg);
        }
        try {
            return String.format(msg, args);
        } catch (RuntimeException e) {
            return msg;
        }
    }
}

/*
 * Routes log calls to OkHttp's Platform logger, passing the priority and message and dropping the
 * tag.
 */
package app.logging;

import okhttp3.internal.platform.Platform;

public final class LogDispatcher {

    static {
        // Reading the default printer initializes LogPrinter.
        LogPrinter defaultPrinter = LogPrinter.DEFAULT_PRINTER;
    }

    public static void log(int priority, String tag, String msg) {
        dispatch(priority, tag, msg);
    }

    public static void dispatch(int priority, String tag, String msg) {
        Platform.get().log(msg, priority, null);
    }
}

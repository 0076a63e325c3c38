/*
 * Writes messages to java.util.logging, using the tag as the logger name.
 */
package app.logging;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogUtils {

    /**
     * Throwing here stops the class from being instantiated, so callers can use it only through
     * its static method.
     */
    public LogUtils() {
        throw new UnsupportedOperationException();
    }

    public static void log(int priority, String tag, String msg) {
        Logger logger = Logger.getLogger(tag);
        // Only Log.INFO maps to INFO, and every other priority, including DEBUG and ERROR, is
        // logged as WARNING.
        if (priority == Log.INFO) {
            logger.log(Level.INFO, msg);
        } else {
            logger.log(Level.WARNING, msg);
        }
    }
}

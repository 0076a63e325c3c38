/*
 * Callback for log lines; the default prints through LogDispatcher.log.
 */
package app.logging;

public interface LogPrinter {

    LogPrinter DEFAULT_PRINTER = LogDispatcher::log;

    void print(int priority, String tag, String msg);
}

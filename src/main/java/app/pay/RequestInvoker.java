/*
 * Runs the given MapProcessor on the map and returns its result unchanged.
 */
package app.pay;

import java.util.Map;

import app.report.MapProcessor;

public class RequestInvoker {

    public static Object execute(final MapProcessor task, final Map<String, String> argument) {
        return task.process(argument);
    }
}

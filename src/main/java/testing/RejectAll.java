/*
 * Supplies a check that returns false for every handler and request.
 */
package testing;

public final class RejectAll {

    public static boolean reject(Handler2 handler, Request request) {
        return false;
    }
}

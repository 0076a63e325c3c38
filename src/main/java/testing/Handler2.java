/*
 * Callbacks a handler implements per request: entry, capability check and exit.
 */
package testing;

public interface Handler2 {

    void onEnter(final Request request);

    boolean canHandle(final Request request);

    void onExit(final Request request);

}

/*
 * Abstracts a source that reports readiness and a delay value.
 */
package app.ads;

public interface Source {

    boolean isReady();

    long getDelay();
}

package app.ad;

/**
 * The advertising id.
 */
public interface AdModule {

    /**
     * No rule for a null or empty id is set here, so callers should allow for both.
     */
    String getAdId();
}

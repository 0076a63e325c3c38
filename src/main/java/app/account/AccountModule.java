package app.account;

/**
 * The id Android gives this app on this device.
 */
public interface AccountModule {

    /**
     * No rule for a null or empty id is set here, so callers should allow for both.
     */
    String getAndroidId();
}

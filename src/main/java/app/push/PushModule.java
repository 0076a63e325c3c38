package app.push;

/**
 * The id that push and device registration use.
 */
public interface PushModule {

    /**
     * Returned directly, unlike the callback-based ids in PermissionModule.
     */
    String getDeviceId();
}

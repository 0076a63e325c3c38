package app.permission;

import java.util.concurrent.Executor;

import app.device.ResultCallback;

/**
 * Hardware ids that need a runtime permission.
 */
public interface PermissionModule {

    /**
     * Nothing is returned directly. The id arrives through the callback.
     */
    void getImei(Executor executor, ResultCallback<String> callback);

    void getSerialNumber(Executor executor, ResultCallback<String> callback);
}

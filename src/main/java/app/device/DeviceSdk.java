/*
 * Static entry point that forwards both calls to DeviceManager: configure passes the key, host and
 * debug flag, and getDeviceApi returns the combined API.
 */
package app.device;

import android.content.Context;

import app.core.DeviceManager;

public final class DeviceSdk {
    public static DeviceApi getDeviceApi(Context context) {
        return DeviceManager.getDeviceApi(context);
    }

    public static void configure(String companyKey, String host, boolean debugMode) {
        DeviceManager.configure(companyKey, host, debugMode);
    }
}

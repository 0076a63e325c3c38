/*
 * Device network details: most are returned directly as an int or strings.
 */
package app.network;

import java.util.concurrent.Executor;

import app.device.ResultCallback;

/**
 * Network details of the device.
 */
public interface NetworkModule {

    int getNetworkType();

    /**
     * Unlike the other getters, the MAC address is delivered through a callback, with an executor
     * supplied by the caller.
     */
    void getMacAddress(Executor executor, ResultCallback<String> callback);

    String getWifiSsid();

    String getIpAddress();

    String getNetworkOperator();

    String getCarrierName();

    String getSimOperator();

    String getSubscriberId();
}

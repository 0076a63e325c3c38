/*
 * Defines how to obtain the OAID, AAID and VAID strings, each call taking an Executor and
 * delivering the outcome through a ResultCallback.
 */
package app.oaid.provider;

import java.util.concurrent.Executor;

import app.device.ResultCallback;

public interface IdProvider {
    void getOaid(Executor executor, ResultCallback<String> callback);

    void getAaid(Executor executor, ResultCallback<String> callback);

    void getVaid(Executor executor, ResultCallback<String> callback);
}

/*
 * Wraps a StatusListener so that each of its four callbacks reaches the delegate on the Android
 * main thread. Every interface method sends its arguments through runOnMainThread to a private
 * deliver method, which calls the same-named method on the delegate.
 */
package app.pay;

import android.os.Handler;
import android.os.Looper;

import app.report.StatusListener;

/**
 * 将 StatusListener 回调转发到 Android 主线程。
 */
public class MainThreadListener implements StatusListener {

    public final StatusListener delegate;
    /**
     * This handler is bound to the main looper, so posted runnables run on the main thread
     * whichever thread built this object.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MainThreadListener(StatusListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onProgress(String message) {
        runOnMainThread(() -> deliverResult(message));
    }

    @Override
    public void onError(int status, String errorMessage) {
        runOnMainThread(() -> deliverSuccess(status, errorMessage));
    }

    @Override
    public void onFinish() {
        runOnMainThread(this::deliverCancel);
    }

    @Override
    public void onWarning(int code, String message) {
        runOnMainThread(() -> deliverError(code, message));
    }

    private void deliverCancel() {
        delegate.onFinish();
    }

    private void deliverSuccess(int status, String errorMessage) {
        delegate.onError(status, errorMessage);
    }

    private void deliverError(int code, String message) {
        delegate.onWarning(code, message);
    }

    private void deliverResult(String message) {
        delegate.onProgress(message);
    }

    public final void runOnMainThread(Runnable runnable) {
        // On the main thread the callback runs inline and synchronously. From any other thread it
        // is posted, so the delegate sees it later, in post order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}

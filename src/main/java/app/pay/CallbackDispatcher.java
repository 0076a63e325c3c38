/*
 * Base for payment handlers: a subclass starts work in request() and reports its outcome through
 * the forward methods, which pass each call on to the listener set earlier.
 */
package app.pay;

import app.report.StatusListener;

public abstract class CallbackDispatcher {

    /**
     * This stays null until setListener is called; each forward method reads it once into a local
     * and does nothing while it is null.
     */
    public StatusListener listener;

    public void forwardError(int code, String message) {
        StatusListener l = this.listener;
        if (l != null) {
            l.onWarning(code, message);
        }
    }

    public void forwardCancel() {
        StatusListener l = this.listener;
        if (l != null) {
            l.onFinish();
        }
    }

    public void forwardSuccess(int code, String message) {
        StatusListener l = this.listener;
        if (l != null) {
            l.onError(code, message);
        }
    }

    public void forwardResult(String resultJson) {
        StatusListener l = this.listener;
        if (l != null) {
            l.onProgress(resultJson);
        }
    }

    public void setListener(StatusListener listener) {
        this.listener = listener;
    }

    /**
     * Starts the payment; the result comes back through the forward methods.
     */
    public abstract void request();
}

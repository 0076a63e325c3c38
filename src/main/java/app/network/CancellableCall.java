package app.network;

/**
 * Handle given to ApiCallback.onStart for controlling an enqueued call.
 */
public interface CancellableCall {
    /**
     * cancel a call
     */
    void cancel();

    /**
     * has the call executed
     *
     * @return has or no
     */
    boolean isExecuted();

    boolean isCanceled();
}

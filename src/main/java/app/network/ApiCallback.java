package app.network;

/**
 * Subclass with a concrete type argument; ApiRequest reads it to pick the response converter.
 */
public abstract class ApiCallback<T> {
    /**
     * called once the request has been enqueued
     *
     * @param call the call associated with the current request
     */
    public abstract void onStart(CancellableCall call);

    /**
     * called when the request response successful
     *
     * @param t the response object
     */
    public abstract void onSuccess(T t);

    /**
     * called when the request response failed
     *
     * @param e the exception indicate reason that the request failed due to
     */
    public abstract void onError(Exception e);
}

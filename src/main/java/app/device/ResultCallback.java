/*
 * Typed callback: a value arrives through onResult, a failure through onError.
 */
package app.device;

public interface ResultCallback<T> {
    void onResult(T t);

    void onError(Exception exception);
}

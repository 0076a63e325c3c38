package errors;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * RxJava's global error handling: errors that no subscriber takes reach the given consumer.
 */
public final class RxUtils {

    public static void subscribeError(Consumer<? super Throwable> handler) {
        // Replaces any earlier handler; the last call wins.
        RxJavaPlugins.setErrorHandler(handler::accept);
    }
}

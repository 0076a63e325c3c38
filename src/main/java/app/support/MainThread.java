/*
 * Runs tasks on the main thread's looper after a delay given in milliseconds.
 */
package app.support;

import android.os.Handler;
import android.os.Looper;

public class MainThread {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void postDelayed(Runnable runnable, long delay) {
        mainHandler.postDelayed(runnable, delay);
    }
}

/*
 * Dispatches work either to the main thread or to a cached thread pool. The main-thread path uses
 * a Handler on the main Looper. The Handler and the pool are each created on first use under a
 * lock on the class.
 */
package app.util4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadUtils {

    public static ExecutorService executor;
    public static Handler mainHandler;

    public static boolean isMainThread() {
        // myLooper is null on threads without a Looper, so those threads never count as the main
        // thread.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    public static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (isMainThread()) {
            // On the main thread the task runs at once, synchronously; on any other thread it is
            // queued to run later.
            runnable.run();
        } else {
            getMainHandler().post(runnable);
        }
    }

    public static void runInBackground(Runnable runnable) {
        ExecutorService executor = getExecutor();
        if (executor != null) {
            // submit wraps the task in a Future that is discarded, so an exception thrown by the
            // task is captured in that Future and not reported.
            executor.submit(runnable);
        }
    }

    public static ExecutorService getExecutor() {
        if (executor == null) {
            synchronized (ThreadUtils.class) {
                if (executor == null) executor = Executors.newCachedThreadPool();
            }
        }
        return executor;
    }

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (ThreadUtils.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }
}

/*
 * Runs the app's background work on one shared, lazily created cached pool and hands work back to
 * the main thread. getInstance creates the pool on first use. runOnMainThread runs the task inline
 * if the caller is already on the main thread; otherwise it queues the task on the main looper.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The app's shared background threads (a cached pool), and a way back to the main thread.
 */
public final class ThreadManager extends ThreadPoolExecutor {

    public static volatile ThreadManager instance;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ThreadManager() {
        // With no core threads and a SynchronousQueue, each task goes straight to an idle thread
        // or a new one and never waits in a queue. Threads idle for 60 seconds end, so a quiet app
        // holds zero threads.
        super(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>());
    }

    public static ThreadManager getInstance() {
        if (instance == null) {
            synchronized (ThreadManager.class) {
                if (instance == null) {
                    instance = new ThreadManager();
                }
            }
        }
        return instance;
    }

    public void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable finishes before this method returns. From any other
        // thread it is posted and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}

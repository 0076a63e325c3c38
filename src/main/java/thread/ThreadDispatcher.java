/*
 * Process-wide singleton that forwards every ExecutorBase call to a swappable delegate, a
 * HandlerExecutor unless setDelegate installs another. The static helpers and both static
 * Executors look up the singleton on each call, so a delegate change applies to any work submitted
 * afterwards.
 */
package thread;

import java.util.concurrent.Executor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class ThreadDispatcher extends ExecutorBase {
    public static volatile ThreadDispatcher instance;
    @NonNull
    public final ExecutorBase defaultExecutor = new HandlerExecutor();
    @NonNull
    public ExecutorBase delegate = defaultExecutor;
    @NonNull
    public static final Executor mainThreadExecutor = new Executor() {
        public void execute(Runnable command) {
            runOnMainThread(command);
        }
    };
    @NonNull
    public static final Executor backgroundExecutor = new Executor() {
        public void execute(Runnable command) {
            // Queues onto the delegate's background work, the four-thread pool by default.
            runOnBackground(command);
        }
    };

    /**
     * Double-checked lazy creation; the volatile field lets the fast path return without locking
     * once it is set.
     */
    @NonNull
    public static ThreadDispatcher getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (ThreadDispatcher.class) {
            if (instance == null) {
                instance = new ThreadDispatcher();
            }
        }
        return instance;
    }

    @NonNull
    public static Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    public static void runOnMainThread(Runnable runnable) {
        getInstance().postToMainThread(runnable);
    }

    public static void runOnBackground(Runnable runnable) {
        getInstance().runInBackground(runnable);
    }

    @NonNull
    public static Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    public boolean isMainThread() {
        return delegate.isMainThread();
    }

    public void postToMainThread(@NonNull Runnable runnable) {
        delegate.postToMainThread(runnable);
    }

    /**
     * Delegate all calls to custom {@link ExecutorBase} instead of
     * {@link HandlerExecutor}.
     *
     * @param executor The custom ExecutorBase.
     */
    public void setDelegate(@Nullable ExecutorBase executor) {
        // Passing null restores the HandlerExecutor built with this dispatcher instead of leaving
        // no delegate.
        delegate = executor == null ? defaultExecutor : executor;
    }

    @Override
    public void runInBackground(@NonNull Runnable runnable) {
        delegate.runInBackground(runnable);
    }
}

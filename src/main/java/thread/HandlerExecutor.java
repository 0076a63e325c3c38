/*
 * Implements ExecutorBase with Android primitives: main-thread work is posted through a Handler on
 * the main Looper, created lazily on the first post, and background work goes to a fixed pool of
 * four named threads. createHandler prefers an asynchronous Handler, whose messages are not held
 * back by synchronization barriers, and falls back to an ordinary Handler when one cannot be
 * built.
 */
package thread;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.config2.StringBuilders;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class HandlerExecutor extends ExecutorBase {
    /**
     * Guards the one-time creation of mainHandler in postToMainThread.
     */
    public final Object handlerLock = new Object();
    @Nullable
    public volatile Handler mainHandler;
    /**
     * At most four tasks run at once and later ones wait in the pool's queue; each new thread is
     * named from the prefix plus the next counter value, starting at 0.
     */
    public final ExecutorService diskIoPool = Executors.newFixedThreadPool(4,
            new ThreadFactory() {
                public static final String threadNamePrefix = "arch_disk_io_";
                public final AtomicInteger threadCounter = new AtomicInteger(0);

                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r);
                    thread.setName(StringBuilders.fromString(threadNamePrefix).append(threadCounter.getAndIncrement()).toString());
                    return thread;
                }
            });

    @NonNull
    public static Handler createHandler(@NonNull Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlerApi.createAsyncHandler(looper);
        }

        // Below API 28 the async Handler constructor isn't public API, so try to invoke it via
        // reflection. If invoking the constructor fails then fall back to a regular Handler.
        Handler handler;
        try {
            // The hidden constructor's boolean argument is passed as true to request asynchronous
            // delivery.
            Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
            handler = constructor.newInstance(new Object[]{looper, null, true});
            return handler;
        } catch (IllegalAccessException illegalAccessException) {
        } catch (InstantiationException instantiationException) {
        } catch (NoSuchMethodException noSuchMethodException) {

        } catch (InvocationTargetException invocationTargetException) {
        }
        return new Handler(looper);
    }

    @Override
    public boolean isMainThread() {
        // True only when the caller is the main Looper's thread.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    @RequiresApi(28)
    public static class AsyncHandlerApi {

        @NonNull
        public static Handler createAsyncHandler(@NonNull Looper looper) {
            return Handler.createAsync(looper);
        }

    }

    @Override
    public void postToMainThread(@NonNull Runnable runnable) {
        // Double-checked: the unlocked test skips the lock once the handler exists, and the second
        // test stops two racing threads from each creating one.
        if (mainHandler == null) {
            synchronized (handlerLock) {
                if (mainHandler == null) {
                    mainHandler = createHandler(Looper.getMainLooper());
                }
            }
        }
        mainHandler.post(runnable);
    }

    @Override
    public void runInBackground(@NonNull Runnable runnable) {
        diskIoPool.execute(runnable);
    }
}

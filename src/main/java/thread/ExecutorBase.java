/*
 * Base for thread dispatch: subclasses decide how to detect the main thread, post to it and run
 * background work.
 */
package thread;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class ExecutorBase {
    public abstract boolean isMainThread();

    public abstract void postToMainThread(@NonNull Runnable runnable);

    public abstract void runInBackground(@NonNull Runnable runnable);

    /**
     * On the main thread the task runs synchronously, finishing before execute returns.
     */
    public void execute(@NonNull Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            postToMainThread(runnable);
        }
    }
}

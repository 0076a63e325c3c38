/*
 * Tracks live activities in a static stack and runs per-activity destroy callbacks. Callers push
 * an activity when it starts and call remove when it ends; remove drops it from the stack and then
 * fires and clears its callbacks. Both collections are static and shared across the process, and
 * nothing here synchronizes them.
 */
package app.util2;

import android.app.Activity;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.List;

public class ActivityStack {
    // Callbacks keyed by the activity's hash code, run once when it is removed
    public static final SparseArray<List<DestroyCallback>> destroyCallbacks = new SparseArray<>();
    /**
     * Newest activity sits at the head, because ArrayDeque.push inserts at the front.
     */
    public static ArrayDeque<Activity> activityStack = new ArrayDeque<>();

    public static void push(Activity activity) {
        // Re-creates the deque if it was set to null from outside, so push never fails on a
        // missing stack.
        if (activityStack == null) {
            activityStack = new ArrayDeque<>();
        }
        if (activity != null) {
            activityStack.push(activity);
        }
    }

    /**
     * The lookup calls hashCode, so a null activity throws here; remove guards against that before
     * calling.
     */
    public static void dispatchDestroy(Activity activity) {
        List<DestroyCallback> destroyCallbacks = ActivityStack.destroyCallbacks.get(activity.hashCode());
        if (destroyCallbacks != null) {
            for (DestroyCallback callback : destroyCallbacks) {
                callback.onDestroy(activity);
            }
            // The entry is nulled rather than deleted, so a second dispatch for the same activity
            // finds null and runs nothing.
            ActivityStack.destroyCallbacks.put(activity.hashCode(), null);
        }
    }

    public static void remove(Activity activity) {
        if (activityStack == null || activity == null) {
            return;
        }
        // Removes only the first element equal to the activity; nothing happens if it is absent.
        activityStack.remove(activity);
        dispatchDestroy(activity);
    }

    public interface DestroyCallback {
        void onDestroy(Activity activity);
    }
}

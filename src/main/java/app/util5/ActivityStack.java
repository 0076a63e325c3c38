/*
 * Keeps a stack of the app's live activities, fed by lifecycle callbacks that init registers on
 * the Application, and treats its top as the current activity. Creation pushes an activity,
 * resuming moves it to the top, and destruction removes it. Every static query reads the one
 * instance held by SingletonHolder, so until init has run the stack stays empty and the
 * top-activity getters return null.
 */
package app.util5;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Iterator;
import java.util.Stack;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// 单例管理类
public class ActivityStack {
    /**
     * Bottom is the oldest tracked activity and top the most recently created or resumed one.
     */
    public final Stack<Activity> activities = new Stack<>();

    public static void init(Application application) {
        SingletonHolder.getInstance().registerLifecycleCallbacks(application);
    }

    /**
     * Lets the inner callback class reach the stack of the enclosing instance it was created for.
     */
    public static Stack getActivities(ActivityStack activityStack) {
        return activityStack.activities;
    }

    /**
     * Walks from bottom to top, skipping null entries, and compares exact classes, so an instance
     * of a subclass of clz does not count as a match.
     */
    public static boolean hasActivityOfClass(Class<? extends Activity> clz) {
        Iterator<Activity> iterator = SingletonHolder.getInstance().activities.iterator();

        while(true) {
            Activity activity;
            do {
                if (!iterator.hasNext()) {
                    return false;
                }

                activity = iterator.next();
            } while(activity == null);

            if (activity.getClass() == clz) {
                return true;
            }
        }
    }

    public static int size2() {
        return SingletonHolder.getInstance().activities.size();
    }

    public static Activity getTopActivity() {
        // Stack.peek throws EmptyStackException on an empty stack, so the empty case returns null
        // instead.
        if (size2() == 0) {
            return null;
        } else {
            return SingletonHolder.getInstance().activities.peek();
        }
    }

    /**
     * This and the next two getters are plain aliases of getTopActivity.
     */
    public static Activity getCurrentActivity() {
        return getTopActivity();
    }

    public static Activity getCurrent() {
        return getTopActivity();
    }

    public static Activity getTop() {
        return getTopActivity();
    }

    public final void registerLifecycleCallbacks(Application application) {
        ActivityStack.InnerActivityLifecycleCallbacks innerActivityLifecycleCallbacks = new ActivityStack.InnerActivityLifecycleCallbacks();

        application.registerActivityLifecycleCallbacks(innerActivityLifecycleCallbacks);
    }

    private final class InnerActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            getActivities(ActivityStack.this).push(activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            // Nothing happens while the stack is empty, so a resumed activity is only tracked here
            // once at least one other activity is already in the stack.
            if (getActivities(ActivityStack.this).size() > 0) {
                // search counts from the top starting at 1, so 1 means already on top and -1 means
                // absent; with [A, B, C] and C on top, resuming A gives 3, so A is removed and
                // pushed, leaving [B, C, A].
                int pos = getActivities(ActivityStack.this).search(activity);
                if (pos == -1) {
                    getActivities(ActivityStack.this).push(activity);
                } else if (pos != 1) {
                    getActivities(ActivityStack.this).remove(activity);
                    getActivities(ActivityStack.this).push(activity);
                }
            }
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // Removal goes by equals and does nothing if the activity was never tracked.
            getActivities(ActivityStack.this).remove(activity);
        }
    }

    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first loaded, so all static calls share this one stack.
         */
        public static final ActivityStack instance = new ActivityStack();

        public static ActivityStack getInstance() {
            return instance;
        }
    }
}

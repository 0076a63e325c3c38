/*
 * Tracks Android activities through application lifecycle callbacks registered once in init,
 * keeping a stack of live activities, a weak reference to the resumed one, and counts of started
 * and resumed activities. Those counts drive app-level state: the first start fires foreground
 * listeners and runs queued actions, and when the last activity pauses an idle check is posted 700
 * ms later that fires idle and then background listeners. Per-activity events go to observers in
 * the same callbacks. All state is static and shared by every caller.
 */
package app.lifecycle;

import app.sdk2.AppContext;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArrayList;

public class ActivityTracker {

    /**
     * Per-activity events forwarded from the lifecycle hooks; each call is wrapped so an exception
     * from one observer is printed and the others still run.
     */
    public interface ActivityObserver {
        void onActivityCreated(Activity activity, Bundle state);

        void onActivityDestroyed(Activity activity);

        void onActivityPaused(Activity activity);

        void onActivityResumed(Activity activity);

        void onActivitySaveInstanceState(Activity activity, Bundle outState);

        void onActivityStarted(Activity activity);

        void onActivityStopped(Activity activity);
    }

    /**
     * App-level transitions: onForeground when the first activity starts after a background,
     * onResume on the first resume after an idle, onIdle when the idle check finds nothing
     * resumed, and onBackground once nothing is started and the app is idle.
     */
    public interface AppStateListener {
        void onResume();

        void onIdle();

        void onForeground();

        void onBackground();
    }

    /**
     * Main-looper handler that schedules and cancels the delayed idle check.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Activities seen by a create, start or resume callback, in first-seen order; an entry leaves
     * only in onActivityDestroyed.
     */
    public static final Stack<Activity> activityStack = new Stack<>();

    /**
     * Copy-on-write, so dispatch iterates a snapshot and an observer may add or remove observers
     * from inside a callback.
     */
    public static final List<ActivityObserver> observers = new CopyOnWriteArrayList<>();
    public static final List<AppStateListener> stateListeners =
            Collections.synchronizedList(new ArrayList<AppStateListener>());

    // Posted when the last activity pauses; cancelled if another one resumes within the delay.
    public static final Runnable idleRunnable = new Runnable() {
        @Override
        public void run() {
            onIdleTimeout();
        }
    };

    /**
     * A resume within this window cancels the idle check, so moving from one activity to the next
     * never reports idle.
     */
    public static final int IDLE_DELAY_MS = 700;

    /**
     * Weak so the tracker doesn't keep an activity alive; set on resume and cleared on pause.
     */
    public static WeakReference<Activity> currentActivityRef;
    public static int startedCount = 0;
    public static int resumedCount = 0;
    /**
     * True from start-up and after each idle until the next first resume; it decides whether a
     * first resume fires onResume and whether the last stop fires onBackground.
     */
    public static boolean inBackground = true;
    /**
     * True until onForeground fires and set again after each onBackground, so onForeground fires
     * once per foreground period.
     */
    public static boolean foregroundPending = true;

    /**
     * Changed only by notifyForeground and notifyBackground.
     */
    public static boolean isForeground = false;

    public static volatile boolean initialized = false;
    // Actions waiting for the app to come to the foreground.
    public static final List<Runnable> pendingRunnables =
            Collections.synchronizedList(new ArrayList<Runnable>());

    /**
     * Idempotent under the class lock, so the hooks are registered on the application only once;
     * counts and the stack change only after this runs.
     */
    public static synchronized void init() {
        if (initialized) {
            return;
        }
        initialized = true;

        Application app = AppContext.getContext();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // The activity is pushed before observers hear of it, so lookups made from an
                // observer's onActivityCreated already find it.
                dispatchActivityStarted(activity);
                dispatchActivityCreated(activity, savedInstanceState);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                getActivityStack().remove(activity);
                dispatchActivityDestroyed(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                setCurrentActivityRef(null);
                // When the count drops to zero the idle check is scheduled rather than run,
                // leaving room for the next activity to resume.
                setResumedCount(getResumedCount() - 1);
                if (getResumedCount() == 0) {
                    getMainHandler().postDelayed(getIdleRunnable(), IDLE_DELAY_MS);
                }
                dispatchActivityPaused(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                dispatchActivityStarted(activity);
                setCurrentActivityRef(new WeakReference<Activity>(activity));
                setResumedCount(getResumedCount() + 1);
                // Only the step from zero to one resumed matters: after an idle it fires onResume;
                // otherwise a check from a recent pause is pending and is removed. Example: A
                // pauses (count 0, check posted), B resumes 100 ms later (count 1, inBackground
                // false), so no idle is reported.
                if (getResumedCount() == 1) {
                    if (getInBackground()) {
                        resumeNotify();
                        setInBackground(false);
                    } else {
                        getMainHandler().removeCallbacks(getIdleRunnable());
                    }
                }
                dispatchActivityResumed(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                dispatchActivitySaveInstanceState(activity, outState);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                dispatchActivityStarted(activity);
                setStartedCount(getStartedCount() + 1);
                // The foreground event needs both the first started activity and a pending flag;
                // returning after an idle while an activity was paused but never stopped keeps the
                // flag false, so only onResume fires.
                if (getStartedCount() == 1 && getForegroundPending()) {
                    foregroundNotify();
                    setForegroundPending(false);
                }
                dispatchActivityStartedHook(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // If the last activity stops before the idle check has run, inBackground is still
                // false and nothing fires here; the idle runnable then reports background itself.
                setStartedCount(getStartedCount() - 1);
                enterBackgroundCheck();
                dispatchActivityStopped(activity);
            }
        });
    }

    public static void dispatchActivityCreated(Activity activity, Bundle state) {
        notifyActivityCreated(activity, state);
    }

    public static void dispatchActivityDestroyed(Activity activity) {
        notifyActivityDestroyed(activity);
    }

    public static void dispatchActivityPaused(Activity activity) {
        notifyActivityPaused(activity);
    }

    public static void dispatchActivityResumed(Activity activity) {
        notifyActivityResumed(activity);
    }

    public static void dispatchActivitySaveInstanceState(Activity activity, Bundle outState) {
        notifyActivitySaveInstanceState(activity, outState);
    }

    /**
     * Despite its name this only pushes onto the stack; observers' onActivityStarted is sent by
     * dispatchActivityStartedHook.
     */
    public static void dispatchActivityStarted(Activity activity) {
        pushActivity(activity);
    }

    public static void dispatchActivityStopped(Activity activity) {
        notifyActivityStopped(activity);
    }

    public static void dispatchActivityStartedHook(Activity activity) {
        notifyActivityStarted(activity);
    }

    public static void resumeNotify() {
        notifyResume();
    }

    public static void foregroundNotify() {
        notifyForeground();
    }

    public static void enterBackgroundCheck() {
        enterBackgroundIfIdle();
    }

    /**
     * Runs on the main handler IDLE_DELAY_MS after the last pause: enterIdle marks the app idle if
     * nothing resumed meanwhile, then background fires if no activity is still started.
     */
    public static void onIdleTimeout() {
        enterIdle();
        enterBackgroundIfIdle();
    }

    /**
     * Prefers the resumed activity; otherwise takes the stack top. Since pushActivity skips
     * activities already present, the top is the most recently first-seen activity, not
     * necessarily the last one resumed.
     */
    public static Activity getTopActivity() {
        Activity activity = null;
        WeakReference<Activity> ref = currentActivityRef;
        if (ref != null) {
            activity = ref.get();
            if (activity != null) {
                return activity;
            }
        }
        Stack<Activity> stack = activityStack;
        if (!stack.isEmpty()) {
            activity = stack.peek();
        }
        return activity;
    }

    /**
     * The unlocked check is a fast path; the re-check under the list lock pairs with
     * drainPendingRunnables, which takes the same lock after isForeground is set, so a queued
     * action is either drained or run here. Queued actions run later on the thread that fires
     * onForeground.
     */
    public static void runWhenForeground(Runnable action) {
        if (action == null) {
            return;
        }
        if (isForeground) {
            action.run();
        } else {
            List<Runnable> pending = pendingRunnables;
            synchronized (pending) {
                if (isForeground) {
                    action.run();
                } else {
                    pending.add(action);
                }
            }
        }
    }

    /**
     * Removes one occurrence; an action queued twice needs two calls.
     */
    public static void cancelPending(Runnable action) {
        if (action == null) {
            return;
        }
        List<Runnable> pending = pendingRunnables;
        if (pending.contains(action)) {
            synchronized (pending) {
                pending.remove(action);
            }
        }
    }

    /**
     * Duplicates are kept, so an observer added twice receives each event twice.
     */
    public static void addObserver(ActivityObserver observer) {
        if (observer == null) {
            return;
        }
        observers.add(observer);
    }

    public static void removeObserver(ActivityObserver observer) {
        if (observer == null) {
            return;
        }
        observers.remove(observer);
    }

    public static void addStateListener(AppStateListener listener) {
        if (listener == null) {
            return;
        }
        stateListeners.add(listener);
    }

    public static void removeStateListener(AppStateListener listener) {
        if (listener == null) {
            return;
        }
        stateListeners.remove(listener);
    }

    /**
     * False until the first onForeground, and again after each onBackground.
     */
    public static boolean isAppForeground() {
        return isForeground;
    }

    public static boolean isAppBackground() {
        return !isForeground;
    }

    public static void notifyActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (ActivityObserver observer : observers) {
            try {
                observer.onActivityCreated(activity, savedInstanceState);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void notifyActivityDestroyed(Activity activity) {
        for (ActivityObserver observer : observers) {
            try {
                observer.onActivityDestroyed(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void notifyActivityPaused(Activity activity) {
        for (ActivityObserver observer : observers) {
            try {
                observer.onActivityPaused(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void notifyActivityResumed(Activity activity) {
        for (ActivityObserver observer : observers) {
            try {
                observer.onActivityResumed(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void notifyActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (ActivityObserver observer : observers) {
            try {
                observer.onActivitySaveInstanceState(activity, outState);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void notifyActivityStarted(Activity activity) {
        for (ActivityObserver observer : observers) {
            try {
                observer.onActivityStarted(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void notifyActivityStopped(Activity activity) {
        for (ActivityObserver observer : observers) {
            try {
                observer.onActivityStopped(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void notifyResume() {
        for (AppStateListener listener : stateListeners) {
            try {
                listener.onResume();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void notifyIdle() {
        for (AppStateListener listener : stateListeners) {
            try {
                listener.onIdle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The flag is set before listeners run, so a listener calling runWhenForeground runs its
     * action at once; queued actions then run in queue order.
     */
    public static void notifyForeground() {
        isForeground = true;
        for (AppStateListener listener : stateListeners) {
            try {
                listener.onForeground();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        drainPendingRunnables();
    }

    /**
     * Queued actions are left in place; they wait for the next onForeground.
     */
    public static void notifyBackground() {
        isForeground = false;
        for (AppStateListener listener : stateListeners) {
            try {
                listener.onBackground();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Membership is checked with contains, so a repeated start or resume never stacks the same
     * activity twice.
     */
    public static void pushActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        Stack<Activity> stack = activityStack;
        if (stack.contains(activity)) {
            return;
        }
        stack.push(activity);
    }

    /**
     * Re-checks the count because the runnable runs IDLE_DELAY_MS after it was posted.
     */
    public static void enterIdle() {
        if (resumedCount == 0) {
            inBackground = true;
            notifyIdle();
        }
    }

    /**
     * Also sets foregroundPending, so the next first start fires onForeground again.
     */
    public static void enterBackgroundIfIdle() {
        if (startedCount == 0 && inBackground) {
            notifyBackground();
            foregroundPending = true;
        }
    }

    /**
     * Taking index 0 each time runs actions in the order they were queued; holding the lock while
     * they run makes a concurrent runWhenForeground wait until draining ends.
     */
    public static void drainPendingRunnables() {
        List<Runnable> pending = pendingRunnables;
        synchronized (pending) {
            while (!pending.isEmpty()) {
                Runnable action = pending.remove(0);
                if (action != null) {
                    try {
                        action.run();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Returns the live, mutable stack; the destroyed hook removes entries through it.
     */
    public static Stack getActivityStack() {
        return activityStack;
    }

    /**
     * A read-only view, not a copy, so it reflects later pushes and removals.
     */
    public static List<Activity> getActivities() {
        return Collections.unmodifiableList(activityStack);
    }

    public static int getActivityCount() {
        return activityStack.size();
    }

    public static boolean isInStack(Activity activity) {
        if (activity == null) {
            return false;
        }
        return activityStack.contains(activity);
    }

    /**
     * Matches the exact class only; subclasses of cls are not counted.
     */
    public static boolean hasActivity(Class<? extends Activity> cls) {
        if (cls == null) {
            return false;
        }
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    public static int countActivities(Class<? extends Activity> cls) {
        if (cls == null) {
            return 0;
        }
        int count = 0;
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Iterates from the bottom, so the earliest first-seen match is returned.
     */
    public static Activity findActivity(Class<? extends Activity> cls) {
        if (cls == null) {
            return null;
        }
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * finish only requests closing; each entry stays in the stack until its onActivityDestroyed
     * arrives.
     */
    public static void finishAll() {
        for (Activity activity : activityStack) {
            activity.finish();
        }
    }

    public static void finishActivitiesOf(Class<? extends Activity> cls) {
        if (cls == null) {
            return;
        }
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    /**
     * Compares by identity, so only the given instance is kept.
     */
    public static void finishOthers(Activity keep) {
        if (keep == null) {
            return;
        }
        for (Activity activity : activityStack) {
            if (activity != keep) {
                activity.finish();
            }
        }
    }

    /**
     * Keeps every activity whose class is exactly cls and finishes the rest.
     */
    public static void finishOthersOf(Class<? extends Activity> cls) {
        if (cls == null) {
            return;
        }
        for (Activity activity : activityStack) {
            if (!activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    public static Runnable getIdleRunnable() {
        return idleRunnable;
    }

    public static void setInBackground(boolean background) {
        inBackground = background;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static boolean getInBackground() {
        return inBackground;
    }

    public static boolean getForegroundPending() {
        return foregroundPending;
    }

    public static void setResumedCount(int count) {
        resumedCount = count;
    }

    public static void setStartedCount(int count) {
        startedCount = count;
    }

    public static void setForegroundPending(boolean pending) {
        foregroundPending = pending;
    }

    public static void setCurrentActivityRef(WeakReference ref) {
        currentActivityRef = ref;
    }

    public static int getResumedCount() {
        return resumedCount;
    }

    public static int getStartedCount() {
        return startedCount;
    }
}

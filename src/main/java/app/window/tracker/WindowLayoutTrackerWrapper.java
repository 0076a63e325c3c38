package app.window.tracker;

import android.app.Activity;
import android.content.Context;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import helper.WindowHelper;

import androidx.window.layout.WindowLayoutInfo;
import window.StyleGridAdapter;

import androidx.annotation.NonNull;

/**
 * A class that decorates any implementation of {@link StyleGridAdapter}. This adds
 * {@link Consumer} based listening to the {@link StyleGridAdapter} it wraps. There is an optional
 * {@link WindowHelper} that can be provided to manage the callbacks.
 */
public final class WindowLayoutTrackerWrapper implements StyleGridAdapter {

    @NonNull
    public final StyleGridAdapter tracker;
    @NonNull
    public final WindowHelper windowHelper;

    /**
     * @param tracker the implementation that will be wrapped.
     */
    public WindowLayoutTrackerWrapper(@NonNull StyleGridAdapter tracker) {
        // Unlike the two-argument constructor, this one rejects a null tracker.
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
        this.windowHelper = new WindowHelper();
    }

    /**
     * @param tracker the implementation that will be wrapped.
     * @param windowHelper a helper for using implementation
     */
    public WindowLayoutTrackerWrapper(
        StyleGridAdapter tracker,
        WindowHelper windowHelper) {
        this.tracker = tracker;
        this.windowHelper = windowHelper;
    }

    /**
     * Calls the same method on the provided {@link StyleGridAdapter}.
     * @param activity the activity to track
     * @return the {@link Flow} for the activity passed in
     */
    @Override
    @NonNull
    public Flow<WindowLayoutInfo> activityWindowLayout(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Pure delegation: the returned Flow is whatever the wrapped tracker produces for this
        // activity.
        return tracker.activityWindowLayout(activity);
    }

    /**
     * Calls the same method on the provided {@link StyleGridAdapter}.
     * @param context the context to track
     * @return the {@link Flow} for the context passed in
     */
    @Override
    @NonNull
    public Flow<WindowLayoutInfo> contextWindowLayout(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return tracker.contextWindowLayout(context);
    }

    /**
     * Helper method to register to listen {@link WindowLayoutInfo} for a
     * specific {@link Activity}.
     * @param activity to track
     * @param executor thread where consumer will run
     * @param consumer to send updates to
     */
    public final void collect(
        @NonNull Activity activity,
        @NonNull Executor executor,
        @NonNull Consumer<WindowLayoutInfo> consumer
    ) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        // The helper runs the consumer on the executor for each value of the wrapped tracker's
        // activity flow.
        windowHelper.collect(executor, consumer, tracker.activityWindowLayout(activity));
    }

    /**
     * Helper method to register to listen {@link WindowLayoutInfo} for a
     * specific {@link Context}.
     * @param context to track
     * @param executor thread where consumer will run
     * @param consumer to send updates to
     */
    public final void collectFromContext(
        @NonNull Context context,
        @NonNull Executor executor,
        @NonNull Consumer<WindowLayoutInfo> consumer
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        // Same as collect, but tracks a Context rather than an Activity.
        windowHelper.collect(executor, consumer, tracker.contextWindowLayout(context));
    }

    /**
     * Unregister to stop getting updates for a specific consumer.
     * @param consumer that is receiving updates
     */
    public final void unregister(@NonNull Consumer<WindowLayoutInfo> consumer) {
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        // Must be the same consumer instance used in collect or collectFromContext, or nothing is
        // removed.
        windowHelper.unregister(consumer);
    }

}

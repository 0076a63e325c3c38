package app.window.collector;

import android.app.Activity;

import androidx.core.util.Consumer;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import api.AudioTrack;

import layout.TextViewBindingAdapter;
import androidx.window.layout.WindowLayoutInfo;

import androidx.annotation.NonNull;

@AudioTrack
public final class WindowLayoutCollector {
    @NonNull
    public final TextViewBindingAdapter controller;
    @NonNull
    public final helper.WindowHelper windowHelper;

    /**
     * Builds its own WindowHelper; the two-argument constructor lets a caller supply one and skips
     * the null checks.
     */
    public WindowLayoutCollector(@NonNull TextViewBindingAdapter controller) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        this.controller = controller;
        this.windowHelper = new helper.WindowHelper();
    }

    /**
     * Create a wrapper for the given controller
     * @param controller the implementation
     * @param windowHelper a helper for using implementation
     */
    public WindowLayoutCollector(
        TextViewBindingAdapter controller,
        helper.WindowHelper windowHelper) {
        this.controller = controller;
        this.windowHelper = windowHelper;
    }

    /**
     * Collects the {@link WindowLayoutInfo} lists of the activity into the consumer
     * @param activity the activity where the layout is visible
     * @param executor the executor to run the consumer on
     * @param consumer the callback to run on each new WindowLayoutInfo
     */
    public final void collect(
        @NonNull Activity activity,
        @NonNull Executor executor,
        @NonNull Consumer<List<WindowLayoutInfo>> consumer) {
        // All three arguments are checked before the controller is asked for the activity's
        // layout.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        // The consumer receives lists of WindowLayoutInfo on the given executor, through the
        // helper.
        windowHelper.collect(executor, consumer, controller.activityWindowLayout(activity));
    }

    /**
     * Stop tracking the window.
     * @param consumer the consumer to unregister, the same instance provided to
     * {@link #collect(Activity, Executor, Consumer)}
     */
    public final void unregister(@NonNull Consumer<List<WindowLayoutInfo>> consumer) {
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        // Only takes effect for the same consumer instance passed to collect.
        windowHelper.unregister(consumer);
    }
}

/*
 * Shares one registration with the layout component among all callbacks of the same Context. A
 * MulticastConsumer per Context is added to the component when its first callback arrives and
 * removed when its last callback leaves. Two maps must stay in step under the lock:
 * contextListeners finds the consumer for a context, and callbackContexts records each callback's
 * context so unregister can find the right consumer from the callback alone.
 */
package app.window.layout;

import android.content.Context;

import androidx.core.util.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import app.window.backend.WindowBackend;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.GuardedBy;
import androidx.annotation.VisibleForTesting;

import kotlin.Unit;

import androidx.window.layout.WindowLayoutInfo;

import androidx.annotation.NonNull;

/**
 * Layout Backend implementation for the Window Extensions version 2 and above. Each
 * {@link Context} gets one {@link MulticastConsumer} that is registered with the shared
 * {@link WindowLayoutComponent}; every callback registered for that context is added to it.
 */
public final class ExtensionLayoutBackend implements WindowBackend {
    @NonNull
    public final WindowLayoutComponent component;

    @GuardedBy("lock")
    @NonNull
    public final Map<Context, MulticastConsumer> contextListeners; // 强引用，有潜在的内存泄露风险，使用后一定要及时取消注册

    @GuardedBy("lock")
    @NonNull
    public final Map<Consumer<WindowLayoutInfo>, Context> callbackContexts; // 强引用，有潜在的内存泄露风险

    @NonNull
    public final ReentrantLock lock;

    /**
     * LinkedHashMap keeps both maps in insertion order.
     */
    public ExtensionLayoutBackend(@NonNull WindowLayoutComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        this.component = component;
        this.lock = new ReentrantLock();
        this.contextListeners = new LinkedHashMap<>();
        this.callbackContexts = new LinkedHashMap<>();
    }

    @Override
    public void registerLayoutChangeCallback(@NonNull Context context, @NonNull Executor executor, @NonNull Consumer<WindowLayoutInfo> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Lock lock = this.lock;
        lock.lock();

        try {
            // A consumer already present means the component registration exists and only the
            // callback needs to join it.
            MulticastConsumer multicastListener = this.contextListeners.get(context);
            Unit unit;
            if (multicastListener != null) {
                multicastListener.addListener(callback);
                // Registering the same callback again overwrites its entry, so it then maps to the
                // newer context.
                this.callbackContexts.put(callback, context);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }

            // A null unit marks the first callback for this context, which needs a new consumer.
            if (unit == null) {
                // The callback is added before the consumer is given to the component, so any
                // update the component sends from then on already reaches this callback.
                multicastListener = new MulticastConsumer(context);
                this.contextListeners.put(context, multicastListener);
                this.callbackContexts.put(callback, context);
                multicastListener.addListener(callback);
                this.component.addWindowLayoutInfoListener(context, multicastListener);
            }

            Unit result = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }

    }

    @Override
    @VisibleForTesting
    public boolean isWindowExtensionsEnabled() {
        // True whenever either map holds a registration, so it turns false again once every
        // callback has been unregistered.
        return !this.contextListeners.isEmpty() || !this.callbackContexts.isEmpty();
    }

    @Override
    public void unregisterLayoutChangeCallback(@NonNull Consumer<WindowLayoutInfo> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Lock lock = this.lock;
        lock.lock();

        try {
            // Callbacks that were never registered have no context and are ignored.
            Context context = this.callbackContexts.get(callback);
            if (context != null) {
                MulticastConsumer multicastListener = this.contextListeners.get(context);
                if (multicastListener != null) {
                    multicastListener.removeListener(callback);
                    this.callbackContexts.remove(callback);
                    // Removing the last callback for a context drops its consumer from the map and
                    // unregisters it from the component, so a later register for that context
                    // starts over.
                    if (multicastListener.isEmpty()) {
                        this.contextListeners.remove(context);
                        this.component.removeWindowLayoutInfoListener(multicastListener);
                    }

                    Unit result = Unit.INSTANCE;
                }
            }
        } finally {
            lock.unlock();
        }

    }
}

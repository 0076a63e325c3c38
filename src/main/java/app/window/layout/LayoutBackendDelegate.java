/*
 * Forwards every WindowBackend call unchanged to a wrapped backend after null checks on the
 * arguments. Its Factory picks which backend to build from the current extension version: 2 and
 * above gets ExtensionLayoutBackend, exactly 1 gets ExtensionBackendAdapter built from the
 * component and adapter, and any other value gets SimpleWindowBackend.
 */
package app.window.layout;

import android.content.Context;

import androidx.core.util.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import app.window.backend.WindowBackend;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import runtime.ConstructorMarker;

import androidx.annotation.RestrictTo;

import extensions.ExtensionAdapter;
import extensions.ExtensionVersion;

import androidx.window.layout.WindowLayoutInfo;

import androidx.annotation.NonNull;

/**
 * The class provides loose coupling between the backend implementation depending on the used
 * WindowExtensions contract for communication with the extension.
 */
public final class LayoutBackendDelegate implements WindowBackend {
    /**
     * Shared factory instance, built through the marker constructor, which simply calls the
     * no-argument one.
     */
    @NonNull
    public static final Factory FACTORY = new Factory(null);

    @NonNull
    public final WindowBackend backend;

    public LayoutBackendDelegate(@NonNull WindowBackend backend) {
        Intrinsics.checkNotNullParameter(backend, "backend");
        this.backend = backend;
    }

    @Override
    public void registerLayoutChangeCallback(@NonNull Context context, @NonNull Executor executor, @NonNull Consumer<WindowLayoutInfo> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Executor and callback pass through as given; this wrapper keeps no state of its own.
        this.backend.registerLayoutChangeCallback(context, executor, callback);
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public boolean isWindowExtensionsEnabled() {
        return this.backend.isWindowExtensionsEnabled();
    }

    @Override
    public void unregisterLayoutChangeCallback(@NonNull Consumer<WindowLayoutInfo> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.backend.unregisterLayoutChangeCallback(callback);
    }

    public static final class Factory {
        public Factory() {
            super();
        }

        @NonNull
        public final WindowBackend createBackend(@NonNull WindowLayoutComponent component, @NonNull ExtensionAdapter adapter) {
            Intrinsics.checkNotNullParameter(component, "component");
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            // The version decides the branch: for example 3 or 2 choose ExtensionLayoutBackend, 1
            // chooses the adapter path, and 0 or a negative value falls through to
            // SimpleWindowBackend; only the version 1 path uses the adapter.
            int version = ExtensionVersion.CURRENT.getVersion();
            WindowBackend backend;
            if (version >= 2) {
                backend = new ExtensionLayoutBackend(component);
            } else if (version == 1) {
                backend = new ExtensionBackendAdapter(component, adapter);
            } else {
                backend = new SimpleWindowBackend();
            }

            return backend;
        }

        /**
         * The marker is ignored; it only gives FACTORY a distinct constructor signature.
         */
        public Factory(ConstructorMarker marker) {
            this();
        }
    }
}

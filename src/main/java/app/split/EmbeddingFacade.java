/*
 * Java-facing static entry points that forward create, reset and setBackendDecorator to
 * EmbeddingBackend's companion, so callers need not go through the companion field themselves.
 */
package app.split;

import android.content.Context;

import androidx.annotation.RestrictTo;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class EmbeddingFacade {
    static {
        // Reading the field makes sure the interface and its companion are initialised.
        EmbeddingBackend.Companion companion = EmbeddingBackend.companion;
    }

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @NotNull
    public static EmbeddingBackend create(@NotNull Context context) {
        return EmbeddingBackend.companion.create(context);
    }

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static void reset() {
        EmbeddingBackend.companion.reset();
    }

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static void setBackendDecorator(@NotNull BackendDecorator backendDecorator) {
        // Backends returned by earlier create calls keep whatever decoration was in place when
        // they were made.
        EmbeddingBackend.companion.setBackendDecorator(backendDecorator);
    }
}

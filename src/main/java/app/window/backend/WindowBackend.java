/*
 * Defines a contract for window layout updates: a caller registers a consumer together with a
 * context and the executor to deliver on, then unregisters later by passing the same consumer. A
 * library-restricted query reports whether window extensions are enabled.
 */
package app.window.backend;

import android.content.Context;

import androidx.annotation.RestrictTo;
import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;

public abstract interface WindowBackend
{
  public abstract void registerLayoutChangeCallback(@NotNull final Context context, @NotNull final Executor executor, @NotNull final Consumer<WindowLayoutInfo> callback);

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public abstract boolean isWindowExtensionsEnabled();

  public abstract void unregisterLayoutChangeCallback(@NotNull final Consumer<WindowLayoutInfo> callback);
}

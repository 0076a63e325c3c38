/*
 * Implements WindowBackend as a stub. Registering a callback schedules one delivery, on the given
 * executor, of a layout info with an empty feature list, and no later updates follow.
 * Unregistering only checks its argument because no callbacks are stored, and the extensions query
 * defers to WindowBackendUtil, which answers false.
 */
package app.window.layout;

import android.content.Context;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.window.backend.WindowBackend;

import app.window.backend.WindowBackendUtil;

public final class SimpleWindowBackend implements WindowBackend {
   /**
    * Builds a new WindowLayoutInfo with no display features on every call, so each registration
    * gets its own instance.
    */
   public static final void deliverEmptyLayoutInfo(Consumer callback) {
      Intrinsics.checkNotNullParameter( callback, "$callback");
      WindowLayoutInfo info = new WindowLayoutInfo(CollectionsKt.emptyList());
      callback.accept(info);
   }

   @Override
   public void registerLayoutChangeCallback(@NotNull final Context context, @NotNull final Executor executor, @NotNull final Consumer<WindowLayoutInfo> callback) {
      Intrinsics.checkNotNullParameter( context, "context");
      Intrinsics.checkNotNullParameter( executor, "executor");
      Intrinsics.checkNotNullParameter( callback, "callback");
      // Delivery runs on the executor rather than directly, so the callback may fire after this
      // method returns; a same-thread executor would run it before returning.
      executor.execute(() -> {
         deliverEmptyLayoutInfo(callback);
      });
   }

   @Override
   public boolean isWindowExtensionsEnabled() {
      return WindowBackendUtil.isWindowExtensionsEnabled(this);
   }

   @Override
   public void unregisterLayoutChangeCallback(@NotNull Consumer<WindowLayoutInfo> callback) {
      // Nothing is removed because registration keeps no reference, and a delivery already queued
      // on the executor still runs.
      Intrinsics.checkNotNullParameter( callback, "callback");
   }
}

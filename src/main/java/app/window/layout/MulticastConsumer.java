/*
 * Fans out window extension layout updates to several listeners. Each incoming extensions
 * WindowLayoutInfo goes through AudioTrack.INSTANCE.computeInfo with the stored context, and the
 * result is cached in lastInfo and passed to every registered listener. One ReentrantLock guards
 * both the listener set and the cache, and listeners run while the lock is held. A listener added
 * after the first update receives the cached value at once, so a late subscriber still sees the
 * current state.
 */
package app.window.layout;

import android.content.Context;

import androidx.annotation.GuardedBy;
import androidx.core.util.Consumer;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nMulticastConsumer.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MulticastConsumer.kt\nandroidx/window/layout/adapter/extensions/MulticastConsumer\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,64:1\n1855#2,2:65\n1#3:67\n*S KotlinDebug\n*F\n+ 1 MulticastConsumer.kt\nandroidx/window/layout/adapter/extensions/MulticastConsumer\n*L\n43#1:65,2\n*E\n")
public final class MulticastConsumer implements Consumer<WindowLayoutInfo>, androidx.window.extensions.core.util.function.Consumer<WindowLayoutInfo> {
   @NotNull
   public final Context context;
   /**
    * A LinkedHashSet delivers updates in registration order and stores each listener once, so
    * adding the same listener twice still yields one call per update.
    */
   @GuardedBy("lock")
   @NotNull
   public final Set<Consumer<androidx.window.layout.WindowLayoutInfo>> listeners;
   @NotNull
   public final ReentrantLock lock;
   /**
    * Stays null until the first accept, so a listener added before any update gets nothing until
    * the next one arrives.
    */
   @GuardedBy("lock")
   @Nullable
   public androidx.window.layout.WindowLayoutInfo lastInfo;

   public MulticastConsumer(@NotNull Context context) {
      super();
      // Rejects a null context with an exception before any field is set.
      Intrinsics.checkNotNullParameter( context, "context");
      this.context = context;
      this.lock = new ReentrantLock();
      this.listeners = new LinkedHashSet<>();
   }

   public final boolean isEmpty() {
      return this.listeners.isEmpty();
   }

   public final void removeListener(@NotNull Consumer<androidx.window.layout.WindowLayoutInfo> listener) {
      Intrinsics.checkNotNullParameter( listener, "listener");
      // Because accept holds the same lock while delivering, removal waits for an ongoing delivery
      // to finish, and the removed listener gets no updates from later accept calls.
      Lock lock = this.lock;
      lock.lock();

      try {
         this.listeners.remove(listener);
      } finally {
         lock.unlock();
      }

   }

   @Override
   public void accept(@NotNull WindowLayoutInfo value) {
      Intrinsics.checkNotNullParameter( value, "value");
      Lock lock = this.lock;
      lock.lock();

      try {
         // The converted value is cached before delivery so that addListener can later replay this
         // same object.
         this.lastInfo = AudioTrack.INSTANCE.computeInfo(this.context, value);
         // The lock is reentrant, so a listener that adds or removes listeners from inside its
         // callback on this thread would change the set during this iteration, and the iterator
         // would then throw ConcurrentModificationException.
         Iterator<Consumer<androidx.window.layout.WindowLayoutInfo>> iterator = this.listeners.iterator();

         while(iterator.hasNext()) {
            iterator.next().accept(this.lastInfo);
         }

         Unit unit = Unit.INSTANCE;
      } finally {
         lock.unlock();
      }

   }

   public final void addListener(@NotNull Consumer<androidx.window.layout.WindowLayoutInfo> listener) {
      Intrinsics.checkNotNullParameter( listener, "listener");
      Lock lock = this.lock;
      lock.lock();

      try {
         // The replay happens under the lock and before insertion, so no accept can slip in ahead
         // of it; a listener that is already registered still receives this replay again.
         if (this.lastInfo != null) {
            listener.accept(this.lastInfo);
         }

         this.listeners.add(listener);
      } finally {
         lock.unlock();
      }

   }
}

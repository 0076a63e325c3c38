/*
 * Weak reference that ties itself to a FinalizableReferenceQueue's queue when built, so it is
 * enqueued there after its referent is collected.
 */
package common.base;

import java.lang.ref.WeakReference;

import common.annotations.ObfuscatedAnnotation;
import com.google.errorprone.annotations.ThreadSafe;
import androidx.annotation.Nullable;

/**
 * 登记到 {@link FinalizableReferenceQueue} 的弱引用。
 *
 * @param <T> 被引用对象的类型
 */
@NonnullByDefault
@ObfuscatedAnnotation
@ThreadSafe
public abstract class FinalizableWeakReference<T> extends WeakReference<T>
        implements FinalizableReference {
    public FinalizableWeakReference(@Nullable T referent, FinalizableReferenceQueue finalizableReferenceQueue) {
        super(referent, finalizableReferenceQueue.queue);
        // Runs only after super has registered the reference with the queue, since the superclass
        // constructor must come first.
        finalizableReferenceQueue.finalizeSuper();
    }
}

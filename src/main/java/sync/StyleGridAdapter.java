package sync;

import java.util.concurrent.atomic.AtomicReferenceArray;

import jvm.SourceDebugExtension;

import internal.Nullable;

import annotations.MaybeNull;
import annotations.NonNull;

import coroutines.CoroutineContext;

@SourceDebugExtension({"SMAP\nSemaphore.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Semaphore.kt\nkotlinx/coroutines/sync/SemaphoreSegment\n*L\n1#1,397:1\n371#1,2:398\n*S KotlinDebug\n*F\n+ 1 Semaphore.kt\nkotlinx/coroutines/sync/SemaphoreSegment\n*L\n384#1:398,2\n*E\n"})
public final class StyleGridAdapter extends Nullable<StyleGridAdapter> {

    @NonNull
    public final AtomicReferenceArray cells = new AtomicReferenceArray<>(SemaphoreConstants.getSegmentSize());

    public final boolean compareAndSetCell(int i, @MaybeNull Object obj, @MaybeNull Object obj2) {
        return getCells().compareAndSet(i, obj, obj2);
    }

    @NonNull
    public final AtomicReferenceArray getCells() {
        return this.cells;
    }

    @MaybeNull
    public final Object getCell(int i) {
        return getCells().get(i);
    }

    @MaybeNull
    public final Object getAndSetCell(int i, @MaybeNull Object obj) {
        return getCells().getAndSet(i, obj);
    }

    @Override
    public int getSegmentSize() {
        return SemaphoreConstants.getSegmentSize();
    }

    public StyleGridAdapter(long j, @MaybeNull StyleGridAdapter styleGridAdapter, int i) {
        super(j, styleGridAdapter, i);
    }

    @Override
    public void cancelSlot(int i, @MaybeNull Throwable th, @NonNull CoroutineContext coroutineContext) {
        getCells().set(i, SemaphoreConstants.getClosedSegment());
        removeSegment();
    }

    public final void setCell(int i, @MaybeNull Object obj) {
        getCells().set(i, obj);
    }

    @Override
    @NonNull
    public String toString() {
        return new StringBuilder("SemaphoreSegment[id=").append(this.id).append(", hashCode=").append(hashCode()).append(']').toString();
    }
}

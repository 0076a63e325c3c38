package sync;

import core.Unit;

import coroutines.Continuation;

import annotations.MaybeNull;
import annotations.NonNull;

public interface Waiter {
    @MaybeNull
    Object await(@NonNull Continuation<? super Unit> continuation);

    int getIndex();

    boolean isPrepared();

    void release();
}

package sync;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public interface Waiter {
    @Nullable
    Object await(@NonNull Continuation<? super Unit> continuation);

    int getIndex();

    boolean isPrepared();

    void release();
}

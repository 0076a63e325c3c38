/*
 * LiveData that delivers each set value at most once. setValue raises a pending flag, and each
 * observer is wrapped so that only the first wrapper to clear the flag receives the value. With
 * several observers, only one gets each event. Re-observing after a lifecycle restart does not
 * replay a value that was already delivered.
 */
package com.prisavia.music.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    public static final String LOG_TAG = "SingleLiveEvent";

    public final AtomicBoolean pending = new AtomicBoolean(false);

    private void dispatchIfPending(Observer<? super T> observer, T data) {
        // compareAndSet tests and clears the flag in one step, so any later dispatch of the same
        // value finds false and skips.
        if (pending.compareAndSet(true, false)) {
            observer.onChanged(data);
        }
    }

    /**
     * Emits a null value.
     */
    @MainThread
    public void setEmpty() {
        setValue(null);
    }

    @MainThread
    public void call() {
        setEmpty();
    }

    @Override
    @MainThread
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        hasActiveObservers();
        super.observe(owner, data -> dispatchIfPending(observer, data));
    }

    @Override
    @MainThread
    public void setValue(@Nullable T value) {
        // The flag is raised before super dispatches, so the observers notified synchronously see
        // it set.
        pending.set(true);
        super.setValue(value);
    }

}

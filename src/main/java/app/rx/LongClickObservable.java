/*
 * Turns long clicks on one view into an Observable that emits a fixed token, with a predicate
 * deciding on each click whether to emit and consume it. Subscribing installs a LongClickListener
 * that also serves as the subscriber's Disposable, and disposing it removes the view's long-click
 * listener. Subscribing off the main thread only signals an error.
 */
package app.rx;

import android.view.View;

import java.util.concurrent.Callable;

import app.util5.ProcessUtils;

import io.reactivex.rxjava3.android.MainThreadDisposable;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

public class LongClickObservable extends Observable<Object> {

    public final View view;
    public final Callable<Boolean> predicate;

    public static Boolean returnTrue() throws Exception{
        return true;
    }

    public LongClickObservable(View view, Callable<Boolean> predicate) {
        this.view = view;
        this.predicate = predicate;
    }

    /**
     * The predicate always returns true, so every long click is emitted and reported as handled.
     */
    public static LongClickObservable create(@NonNull View view) {
        return new LongClickObservable(view, () -> returnTrue());
    }

    @Override
    public void subscribeActual(@NonNull Observer<? super Object> observer) {
        if (!ProcessUtils.isMainThread()) {
            // The Observer contract needs onSubscribe before onError, so an empty Disposable is
            // handed over first.
            observer.onSubscribe(Disposable.empty());
            observer.onError(new IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().getName()));
        } else {
            LongClickListener longClickListener = new LongClickListener(this.view, this.predicate, observer);
            // The observer gets its Disposable before the listener is installed, so it can dispose
            // before any long click arrives.
            observer.onSubscribe(longClickListener);
            this.view.setOnLongClickListener(longClickListener);
        }
    }

    public static class LongClickListener extends MainThreadDisposable implements View.OnLongClickListener {

        public final View view;

        public final Callable<Boolean> predicate;

        public final Observer<? super Object> observer;
        public final Object token = new Object();

        public LongClickListener(View view, Callable<Boolean> predicate, Observer<? super Object> observer) {
            this.view = view;
            this.predicate = predicate;
            this.observer = observer;
        }

        /**
         * MainThreadDisposable runs this on the main thread; it clears the view's long-click
         * listener.
         */
        @Override
        public void onDispose() {
            this.view.setOnLongClickListener((View.OnLongClickListener) null);
        }

        @Override
        public boolean onLongClick(View v) {
            // Returning true consumes the long click. When the listener is disposed or the
            // predicate says no, it returns false and leaves the click to the view. A throwing
            // predicate ends the stream with that error and removes the listener.
            if (!this.isDisposed()) {
                try {
                    if (predicate.call()) {
                        this.observer.onNext(this.token);
                        return true;
                    }
                } catch (Exception e) {
                    this.observer.onError(e);
                    this.dispose();
                    return false;
                }
            }
            return false;
        }
    }
}

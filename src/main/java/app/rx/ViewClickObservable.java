/*
 * Turns clicks on one view into an Observable that emits the same token object on every click.
 * Subscribing on the main thread installs a ClickListener that also serves as the subscriber's
 * Disposable and removes the view's click listener when disposed. Subscribing elsewhere only
 * delivers an IllegalStateException.
 */
package app.rx;

import android.view.View;

import app.util5.ProcessUtils;

import io.reactivex.rxjava3.android.MainThreadDisposable;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

public class ViewClickObservable extends Observable<Object> {

    public final View view;

    public ViewClickObservable(View view) {
        this.view = view;
    }

    public static ViewClickObservable create(View view) {
        return new ViewClickObservable(view);
    }

    @Override
    public void subscribeActual(@NonNull Observer<? super Object> observer) {
        if (!ProcessUtils.isMainThread()) {
            // The Observer contract needs onSubscribe before onError, hence the empty Disposable.
            observer.onSubscribe(Disposable.empty());
            observer.onError(new IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().getName()));
        } else {
            ClickListener clickListener = new ClickListener(this.view, observer);
            observer.onSubscribe(clickListener);
            // setOnClickListener replaces any listener already on the view, so this subscription
            // takes over the view's clicks.
            this.view.setOnClickListener(clickListener);
        }
    }

    public static class ClickListener extends MainThreadDisposable implements View.OnClickListener {

        public final View view;

        public final Observer<? super Object> observer;

        public final Object token = new Object();

        public ClickListener(View view, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            this.view.setOnClickListener((View.OnClickListener) null);
        }

        @Override
        public void onClick(View v) {
            // Clicks after disposal are ignored; the token carries no data beyond the fact that a
            // click happened.
            if (!this.isDisposed()) {
                this.observer.onNext(this.token);
            }
        }
    }
}

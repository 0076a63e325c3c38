package app.completable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import app.util.AtomicThrowable;

import java.util.concurrent.atomic.AtomicInteger;

public final class AudioListAdapter extends Completable {
    public final app.reactive.CompletableSource[] sources;

    public AudioListAdapter(app.reactive.CompletableSource[] sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {
        CompositeDisposable set = new CompositeDisposable();
        // One extra count keeps completion back until every source is subscribed
        final AtomicInteger wip = new AtomicInteger(sources.length + 1);
        AtomicThrowable errors = new AtomicThrowable();
        set.add(new MergeDisposable(errors));
        observer.onSubscribe(set);

        for (app.reactive.CompletableSource source : sources) {
            if (set.isDisposed()) {
                return;
            }

            if (source == null) {
                errors.addThrowable(new NullPointerException("A completable source is null"));
                wip.decrementAndGet();
                continue;
            }

            source.subscribe(new MergeInnerObserver(observer, set, errors, wip));
        }

        if (wip.decrementAndGet() == 0) {
            errors.tryTerminateConsumer(observer);
        }
    }

    public static final class MergeInnerObserver implements CompletableObserver {
        public final CompletableObserver downstream;
        public final AtomicInteger pending;
        public final AtomicThrowable errors;
        public final CompositeDisposable set;

        public MergeInnerObserver(
                CompletableObserver observer,
                CompositeDisposable set,
                AtomicThrowable throwable,
                AtomicInteger pendingCounter
        ) {
            this.downstream = observer;
            this.set = set;
            this.errors = throwable;
            this.pending = pendingCounter;
        }

        public void tryComplete() {
            if (pending.decrementAndGet() == 0) {
                errors.tryTerminateConsumer(downstream);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            set.add(d);
        }

        @Override
        public void onComplete() {
            tryComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (errors.addThrowable(e)) {
                tryComplete();
            }
        }
    }

    public static final class MergeDisposable implements Disposable {
        public final AtomicThrowable errors;

        public MergeDisposable(AtomicThrowable errors) {
            this.errors = errors;
        }

        @Override
        public void dispose() {
            errors.dispose();
        }

        @Override
        public boolean isDisposed() {
            return errors.isDisposed();
        }
    }
}

/*
 * Schedules work with RxJava and delivers results on the Android main thread: one-shot delays,
 * background runs, a callable's result, a fixed-rate tick series, and retry handlers with fixed or
 * doubling waits. Each helper builds a chain and applies one of the nested transformer sets to
 * choose the subscribe and observe schedulers. It then subscribes through small static helpers
 * that skip null callbacks and returns a Disposable that cancels the work. Errors with no caller
 * handler only have their stack trace printed.
 */
package app.rx;

import android.view.View;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.CompletableTransformer;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

public class DelayUtils {

    /**
     * Runs the action once after the delay; the timer is subscribed on a new thread and the action
     * runs on the main thread. A null action schedules nothing and returns an already-disposed
     * handle, so the result can always be disposed.
     */
    public static Disposable runDelayed(long delay, TimeUnit timeUnit, Action runnable) {
        return runnable == null ? Disposable.disposed() : Completable.timer(delay, timeUnit)
                .compose(ObservableTransformers.mainThreadTransformer())
                .subscribe(runnable, Throwable::printStackTrace);
    }

    /**
     * Runs the runnable on the computation scheduler, then onCompleted on the main thread. If the
     * runnable throws, only the stack trace is printed and onCompleted is not called.
     */
    public static Disposable runAsync(Runnable runnable, Action onCompleted) {
        return runnable == null ? Disposable.disposed() : Completable.fromRunnable(runnable)
                .compose(ObservableTransformers.computationTransformer())
                .subscribe(() -> runSafely(onCompleted), Throwable::printStackTrace);
    }

    /**
     * Calls the callable on the computation scheduler and delivers its value or error on the main
     * thread. acceptError prints every error first and passes it to onError only when one is
     * given.
     */
    public static <T> Disposable subscribeCallable(Callable<T> callable, Consumer<T> onNext, Consumer<Throwable> onError) {
        return Single.fromCallable(callable)
                .compose(SingleTransformers.computationTransformer())
                .subscribe(o -> acceptNext(onNext, o), e -> acceptError(onError, e));
    }

    public static Disposable repeatWithDelay(long initialDelay, final long delay, final long actionDuration, TimeUnit timeUnit, Consumer<Long> onNext, Action onFinished) {
        // Ticks count 0, 1, 2 and so on, and takeUntil passes on the tick that satisfies
        // shouldRepeat before completing, which runs onFinished. With delay 100 and actionDuration
        // 1000, ticks 0 through 10 arrive (10 × 100 = 1000), eleven in all. With actionDuration 0,
        // ticks continue until the Disposable is disposed. An error prints its trace and skips
        // onFinished.
        return Observable.interval(initialDelay, delay, timeUnit)
                .takeUntil((Predicate<Long>) aLong -> shouldRepeat(actionDuration, delay, aLong))
                .compose(FlowableTransformers.mainThreadTransformer())
                .subscribe(aLong -> acceptTick(onNext, aLong), Throwable::printStackTrace, () -> runOnComplete(onFinished));
    }

    /**
     * Builds a handler in the shape Flowable.retryWhen expects. Each upstream error either passes
     * checkRetry and becomes a timer of the fixed delay, whose emission causes a resubscribe, or
     * is rethrown, which ends the stream with that error.
     */
    public static Function<io.reactivex.rxjava3.core.Flowable<Throwable>, org.reactivestreams.Publisher<?>> retryWithDelay(final Predicate<? super Throwable> filter, final int retryCount, final long delay, final TimeUnit timeUnit) {
        return new Function<io.reactivex.rxjava3.core.Flowable<Throwable>, org.reactivestreams.Publisher<?>>() {
            // Counts the errors let through. It lives as long as the returned function and is
            // never reset, so every stream given the same function draws on one budget of
            // retryCount.
            private final AtomicInteger invalidateAll = new AtomicInteger();

            // Rethrows the error when the filter rejects it or the retries are used up
            private boolean checkRetry(Predicate filter, int retryCount, Throwable throwable) throws Throwable {
                // The && short-circuits, so an error the filter rejects is rethrown without using
                // an attempt. With retryCount 3, the first three errors read 0, 1 and 2 and are
                // retried; the fourth reads 3 and is rethrown. A retryCount of 0 or less rethrows
                // the first error.
                if ((filter == null || filter.test(throwable)) && invalidateAll.getAndIncrement() < retryCount) {
                    return true;
                } else {
                    throw throwable;
                }
            }

            private org.reactivestreams.Publisher delayFor(long delay, TimeUnit timeUnit, Throwable t) throws Throwable {
                return io.reactivex.rxjava3.core.Flowable.timer(delay, timeUnit);
            }

            @Override
            public org.reactivestreams.Publisher<?> apply(io.reactivex.rxjava3.core.Flowable<Throwable> flowable) {
                return flowable.filter(throwable -> checkRetry(filter, retryCount, throwable)).flatMap(throwable -> delayFor(delay, timeUnit, throwable));
            }
        };
    }

    /**
     * Works like retryWithDelay, but the wait grows with the number of attempts made instead of
     * staying fixed.
     */
    public static Function<io.reactivex.rxjava3.core.Flowable<Throwable>, org.reactivestreams.Publisher<?>> retryWithBackoff(final Predicate<? super Throwable> filter, final int retryCount, final TimeUnit timeUnit) {
        return new Function<io.reactivex.rxjava3.core.Flowable<Throwable>, org.reactivestreams.Publisher<?>>() {
            private final AtomicInteger invalidateAll = new AtomicInteger();

            // Rethrows the error when the filter rejects it or the retries are used up
            private boolean checkRetry(Predicate filter, int retryCount, Throwable throwable) throws Throwable {
                if ((filter == null || filter.test(throwable)) && invalidateAll.getAndIncrement() < retryCount) {
                    return true;
                } else {
                    throw throwable;
                }
            }

            // Waits 2^attempts time units before the next try
            private org.reactivestreams.Publisher delayFor(TimeUnit timeUnit, Throwable t) throws Throwable {
                // checkRetry has already incremented the counter, so the first retry waits 2
                // units, the second 4 and the third 8. The double from Math.pow is truncated by
                // the cast to long.
                return io.reactivex.rxjava3.core.Flowable.timer((long) Math.pow(2, invalidateAll.get()), timeUnit);
            }

            @Override
            public org.reactivestreams.Publisher<?> apply(io.reactivex.rxjava3.core.Flowable<Throwable> flowable) {
                // For each error, filter runs before flatMap, so delayFor reads a count that
                // already includes this error.
                return flowable.filter(throwable -> checkRetry(filter, retryCount, throwable)).flatMap(throwable -> delayFor(timeUnit, throwable));
            }
        };
    }

    /**
     * Subscribe on the main thread; subscribing anywhere else delivers an IllegalStateException
     * instead of clicks.
     */
    public static ViewClickObservable clicks(View view) {
        return ViewClickObservable.create(view);
    }

    public static LongClickObservable longClicks(View view) {
        return LongClickObservable.create(view);
    }

    public static Disposable postDelayed(long delay, TimeUnit timeUnit, Action runnable) {
        return runDelayed(delay, timeUnit, runnable);
    }

    public static class SchedulerHelper {
        public static <T> SingleTransformer<T, T> applySchedulers() {
            return SingleTransformers.ioObserveOnMainTransformer();
        }
    }

    /**
     * Scheduler choices for Single; the two classes below repeat the same five choices for
     * Observable and Completable. singleTransformer and ioTransformer only set the subscribe
     * scheduler, so results arrive on that background thread. The other three also move delivery
     * to the main thread.
     */
    public static class SingleTransformers {
        public static <T> SingleTransformer<T, T> singleTransformer() {
            return upstream -> upstream.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation());
        }

        public static <T> SingleTransformer<T, T> computationTransformer() {
            return upstream -> upstream
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        public static <T> SingleTransformer<T, T> ioTransformer() {
            return upstream -> upstream.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        }

        public static <T> SingleTransformer<T, T> mainThreadTransformer() {
            // Subscribes on a fresh newThread worker, not on the main thread; only delivery
            // happens on the main thread.
            return upstream -> upstream
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        public static <T> SingleTransformer<T, T> ioObserveOnMainTransformer() {
            return upstream -> upstream
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * Produces ObservableTransformer instances; repeatWithDelay applies mainThreadTransformer from
     * this set to its interval.
     */
    public static class FlowableTransformers {

        public static <T> ObservableTransformer<T, T> singleTransformer() {
            return upstream -> upstream.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation());
        }

        public static <T> ObservableTransformer<T, T> computationTransformer() {
            return upstream -> upstream
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        public static <T> ObservableTransformer<T, T> ioTransformer() {
            return upstream -> upstream.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        }

        public static <T> ObservableTransformer<T, T> mainThreadTransformer() {
            return upstream -> upstream
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        public static <T> ObservableTransformer<T, T> ioObserveOnMainTransformer() {
            return upstream -> upstream
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    public static class ObservableTransformers {
        public static CompletableTransformer singleTransformer() {
            return upstream -> upstream.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation());
        }

        public static CompletableTransformer computationTransformer() {
            return upstream -> upstream
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        public static CompletableTransformer ioTransformer() {
            return upstream -> upstream.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        }

        public static CompletableTransformer mainThreadTransformer() {
            return upstream -> upstream
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        public static CompletableTransformer ioObserveOnMainTransformer() {
            return upstream -> upstream
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    public static void runSafely(Action runnable) throws Throwable {
        if (runnable == null) return;
        runnable.run();
    }

    // True once tick * delay has reached actionDuration; never for a zero duration
    public static boolean shouldRepeat(final long actionDuration, final long delay, Long aLong) throws Throwable {
        // With delay 50 and actionDuration 120, tick 2 gives 100 and the series continues; tick 3
        // gives 150 and ends it. aLong is unboxed here, so it must not be null.
        return actionDuration != 0 && aLong * delay >= actionDuration;
    }

    public static void runOnComplete(Action onFinished) throws Throwable {
        if (onFinished == null) return;
        onFinished.run();
    }

    /**
     * The raw Consumer type accepts callbacks of any element type; a null callback drops the
     * value.
     */
    public static void acceptTick(Consumer onNext, Long aLong) throws Throwable {
        if (onNext == null) return;
        onNext.accept(aLong);
    }

    /**
     * The trace is printed before the null check, so errors are logged even when onError is null.
     */
    public static void acceptError(Consumer onError, Throwable throwable) throws Throwable {
        throwable.printStackTrace();
        if (onError == null) return;
        onError.accept(throwable);
    }

    public static void acceptNext(Consumer onNext, Object o) throws Throwable {
        if (onNext == null) return;
        onNext.accept(o);
    }
}

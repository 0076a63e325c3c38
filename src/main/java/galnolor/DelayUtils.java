package galnolor;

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

    public static Disposable runDelayed(long delay, TimeUnit timeUnit, Action runnable) {
        return runnable == null ? Disposable.ms_ˏ() : Completable.ms_Ӏ(delay, timeUnit)
                .ms_י(ObservableTransformers.mainThreadTransformer())
                .ms_ᵞ(runnable, Throwable::printStackTrace);
    }

    public static Disposable runAsync(Runnable runnable, Action onCompleted) {
        return runnable == null ? Disposable.ms_ˏ() : Completable.ms_ᵋ(runnable)
                .ms_י(ObservableTransformers.computationTransformer())
                .ms_ᵞ(() -> runSafely(onCompleted), Throwable::printStackTrace);
    }

    public static <T> Disposable subscribeCallable(Callable<T> callable, Consumer<T> onNext, Consumer<Throwable> onError) {
        return Single.ms_ﹾ(callable)
                .ms_ᐧ(SingleTransformers.computationTransformer())
                .ms_ﻳ(o -> acceptNext(onNext, o), e -> acceptError(onError, e));
    }

    public static Disposable repeatWithDelay(long initialDelay, final long delay, final long actionDuration, TimeUnit timeUnit, Consumer<Long> onNext, Action onFinished) {
        return Observable.ms_ﺘ(initialDelay, delay, timeUnit)
                .ms_ﺬ(aLong -> shouldRepeat(actionDuration, delay, aLong))
                .ms_Ꭵ(FlowableTransformers.mainThreadTransformer())
                .ms_ڐ(aLong -> acceptTick(onNext, aLong), Throwable::printStackTrace, () -> runOnComplete(onFinished));
    }

    public static Function<io.reactivex.rxjava3.core.Flowable<Throwable>, org.reactivestreams.Publisher<?>> retryWithDelay(final Predicate<? super Throwable> filter, final int retryCount, final long delay, final TimeUnit timeUnit) {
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

            private org.reactivestreams.Publisher delayFor(long delay, TimeUnit timeUnit, Throwable t) throws Throwable {
                return io.reactivex.rxjava3.core.Flowable.ms_ｪ(delay, timeUnit);
            }

            @Override
            public org.reactivestreams.Publisher<?> apply(io.reactivex.rxjava3.core.Flowable<Throwable> flowable) {
                return flowable.ms_ᒨ(throwable -> checkRetry(filter, retryCount, throwable)).ms_ʟ(throwable -> delayFor(delay, timeUnit, throwable));
            }
        };
    }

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
                return io.reactivex.rxjava3.core.Flowable.ms_ｪ((long) Math.pow(2, invalidateAll.get()), timeUnit);
            }

            @Override
            public org.reactivestreams.Publisher<?> apply(io.reactivex.rxjava3.core.Flowable<Throwable> flowable) {
                return flowable.ms_ᒨ(throwable -> checkRetry(filter, retryCount, throwable)).ms_ʟ(throwable -> delayFor(timeUnit, throwable));
            }
        };
    }

    public static ViewClickObservable clicks(View view) {
        return ViewClickObservable.create(view);
    }

    public static LongClickObservable longClicks(View view) {
        return LongClickObservable.create(view);
    }

    public static class SingleTransformers {
        public static <T> SingleTransformer<T, T> singleTransformer() {
            return upstream -> upstream.ms_İ(io.reactivex.rxjava3.schedulers.Schedulers.ms_ͺ());
        }

        public static <T> SingleTransformer<T, T> computationTransformer() {
            return upstream -> upstream
                    .ms_İ(io.reactivex.rxjava3.schedulers.Schedulers.ms_ͺ())
                    .ms_ʺ(AndroidSchedulers.ms_ι());
        }

        public static <T> SingleTransformer<T, T> ioTransformer() {
            return upstream -> upstream.ms_İ(io.reactivex.rxjava3.schedulers.Schedulers.ms_ʽ());
        }

        public static <T> SingleTransformer<T, T> mainThreadTransformer() {
            return upstream -> upstream
                    .ms_İ(io.reactivex.rxjava3.schedulers.Schedulers.ms_ˏ())
                    .ms_ʺ(AndroidSchedulers.ms_ι());
        }

        public static <T> SingleTransformer<T, T> ioObserveOnMainTransformer() {
            return upstream -> upstream
                    .ms_İ(io.reactivex.rxjava3.schedulers.Schedulers.ms_ʽ())
                    .ms_ʺ(AndroidSchedulers.ms_ι());
        }
    }

    public static class FlowableTransformers {

        public static <T> ObservableTransformer<T, T> singleTransformer() {
            return upstream -> upstream.ms_ܢ(io.reactivex.rxjava3.schedulers.Schedulers.ms_ͺ());
        }

        public static <T> ObservableTransformer<T, T> computationTransformer() {
            return upstream -> upstream
                    .ms_ܢ(io.reactivex.rxjava3.schedulers.Schedulers.ms_ͺ())
                    .ms_⁔(AndroidSchedulers.ms_ι());
        }

        public static <T> ObservableTransformer<T, T> ioTransformer() {
            return upstream -> upstream.ms_ܢ(io.reactivex.rxjava3.schedulers.Schedulers.ms_ʽ());
        }

        public static <T> ObservableTransformer<T, T> mainThreadTransformer() {
            return upstream -> upstream
                    .ms_ܢ(io.reactivex.rxjava3.schedulers.Schedulers.ms_ˏ())
                    .ms_⁔(AndroidSchedulers.ms_ι());
        }

        public static <T> ObservableTransformer<T, T> ioObserveOnMainTransformer() {
            return upstream -> upstream
                    .ms_ܢ(io.reactivex.rxjava3.schedulers.Schedulers.ms_ʽ())
                    .ms_⁔(AndroidSchedulers.ms_ι());
        }
    }

    public static class ObservableTransformers {
        public static CompletableTransformer singleTransformer() {
            return upstream -> upstream.ms_וֹ(io.reactivex.rxjava3.schedulers.Schedulers.ms_ͺ());
        }

        public static CompletableTransformer computationTransformer() {
            return upstream -> upstream
                    .ms_וֹ(io.reactivex.rxjava3.schedulers.Schedulers.ms_ͺ())
                    .ms_ᵓ(AndroidSchedulers.ms_ι());
        }

        public static CompletableTransformer ioTransformer() {
            return upstream -> upstream.ms_וֹ(io.reactivex.rxjava3.schedulers.Schedulers.ms_ʽ());
        }

        public static CompletableTransformer mainThreadTransformer() {
            return upstream -> upstream
                    .ms_וֹ(io.reactivex.rxjava3.schedulers.Schedulers.ms_ˏ())
                    .ms_ᵓ(AndroidSchedulers.ms_ι());
        }

        public static CompletableTransformer ioObserveOnMainTransformer() {
            return upstream -> upstream
                    .ms_וֹ(io.reactivex.rxjava3.schedulers.Schedulers.ms_ʽ())
                    .ms_ᵓ(AndroidSchedulers.ms_ι());
        }
    }

    public static void runSafely(Action runnable) throws Throwable {
        if (runnable == null) return;
        runnable.run();
    }

    // True once tick * delay has reached actionDuration; never for a zero duration
    public static boolean shouldRepeat(final long actionDuration, final long delay, Long aLong) throws Throwable {
        return actionDuration != 0 && aLong * delay >= actionDuration;
    }

    public static void runOnComplete(Action onFinished) throws Throwable {
        if (onFinished == null) return;
        onFinished.run();
    }

    public static void acceptTick(Consumer onNext, Long aLong) throws Throwable {
        if (onNext == null) return;
        onNext.accept(aLong);
    }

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

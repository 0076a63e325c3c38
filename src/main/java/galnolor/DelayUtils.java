package galnolor;

import android.view.View;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import u14ef.u141d_2;

import u14f4.u1429_2;
import u14f4.u14bd_2;
import u14f4.u1d55_2;
import u14f4.u2bb_2;
import u14f4.u2c7_2;
import u14f4.u2c8_2;

import u1525.u2bd_2;
import u1525.u37a_2;

import u1d34.u1fbe_2;
import u1d34.u2cf_2;
import u1d34.u640_2;
import u1d34.ufe73_2;

public class DelayUtils {

    public static u37a_2 runDelayed(long delay, TimeUnit timeUnit, u2cf_2 runnable) {
        return runnable == null ? u2bd_2.ms_ˏ() : u2bb_2.ms_Ӏ(delay, timeUnit)
                .ms_י(ObservableTransformers.mainThreadTransformer())
                .ms_ᵞ(runnable, Throwable::printStackTrace);
    }

    public static u37a_2 runAsync(Runnable runnable, u2cf_2 onCompleted) {
        return runnable == null ? u2bd_2.ms_ˏ() : u2bb_2.ms_ᵋ(runnable)
                .ms_י(ObservableTransformers.computationTransformer())
                .ms_ᵞ(() -> runSafely(onCompleted), Throwable::printStackTrace);
    }

    public static <T> u37a_2 subscribeCallable(Callable<T> callable, u1fbe_2<T> onNext, u1fbe_2<Throwable> onError) {
        return u1d55_2.ms_ﹾ(callable)
                .ms_ᐧ(SingleTransformers.computationTransformer())
                .ms_ﻳ(o -> acceptNext(onNext, o), e -> acceptError(onError, e));
    }

    public static u37a_2 repeatWithDelay(long initialDelay, final long delay, final long actionDuration, TimeUnit timeUnit, u1fbe_2<Long> onNext, u2cf_2 onFinished) {
        return u2c7_2.ms_ﺘ(initialDelay, delay, timeUnit)
                .ms_ﺬ(aLong -> shouldRepeat(actionDuration, delay, aLong))
                .ms_Ꭵ(FlowableTransformers.mainThreadTransformer())
                .ms_ڐ(aLong -> acceptTick(onNext, aLong), Throwable::printStackTrace, () -> runOnComplete(onFinished));
    }

    public static u640_2<u14f4.u640_2<Throwable>, uff81.u2bb_2<?>> retryWithDelay(final ufe73_2<? super Throwable> filter, final int retryCount, final long delay, final TimeUnit timeUnit) {
        return new u640_2<u14f4.u640_2<Throwable>, uff81.u2bb_2<?>>() {
            private final AtomicInteger invalidateAll = new AtomicInteger();

            // Rethrows the error when the filter rejects it or the retries are used up
            private boolean checkRetry(ufe73_2 filter, int retryCount, Throwable throwable) throws Throwable {
                if ((filter == null || filter.test(throwable)) && invalidateAll.getAndIncrement() < retryCount) {
                    return true;
                } else {
                    throw throwable;
                }
            }

            private uff81.u2bb_2 delayFor(long delay, TimeUnit timeUnit, Throwable t) throws Throwable {
                return u14f4.u640_2.ms_ｪ(delay, timeUnit);
            }

            @Override
            public uff81.u2bb_2<?> apply(u14f4.u640_2<Throwable> flowable) {
                return flowable.ms_ᒨ(throwable -> checkRetry(filter, retryCount, throwable)).ms_ʟ(throwable -> delayFor(delay, timeUnit, throwable));
            }
        };
    }

    public static u640_2<u14f4.u640_2<Throwable>, uff81.u2bb_2<?>> retryWithBackoff(final ufe73_2<? super Throwable> filter, final int retryCount, final TimeUnit timeUnit) {
        return new u640_2<u14f4.u640_2<Throwable>, uff81.u2bb_2<?>>() {
            private final AtomicInteger invalidateAll = new AtomicInteger();

            // Rethrows the error when the filter rejects it or the retries are used up
            private boolean checkRetry(ufe73_2 filter, int retryCount, Throwable throwable) throws Throwable {
                if ((filter == null || filter.test(throwable)) && invalidateAll.getAndIncrement() < retryCount) {
                    return true;
                } else {
                    throw throwable;
                }
            }

            // Waits 2^attempts time units before the next try
            private uff81.u2bb_2 delayFor(TimeUnit timeUnit, Throwable t) throws Throwable {
                return u14f4.u640_2.ms_ｪ((long) Math.pow(2, invalidateAll.get()), timeUnit);
            }

            @Override
            public uff81.u2bb_2<?> apply(u14f4.u640_2<Throwable> flowable) {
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
        public static <T> u14bd_2<T, T> singleTransformer() {
            return upstream -> upstream.ms_İ(u6c35.u141d_2.ms_ͺ());
        }

        public static <T> u14bd_2<T, T> computationTransformer() {
            return upstream -> upstream
                    .ms_İ(u6c35.u141d_2.ms_ͺ())
                    .ms_ʺ(u141d_2.ms_ι());
        }

        public static <T> u14bd_2<T, T> ioTransformer() {
            return upstream -> upstream.ms_İ(u6c35.u141d_2.ms_ʽ());
        }

        public static <T> u14bd_2<T, T> mainThreadTransformer() {
            return upstream -> upstream
                    .ms_İ(u6c35.u141d_2.ms_ˏ())
                    .ms_ʺ(u141d_2.ms_ι());
        }

        public static <T> u14bd_2<T, T> ioObserveOnMainTransformer() {
            return upstream -> upstream
                    .ms_İ(u6c35.u141d_2.ms_ʽ())
                    .ms_ʺ(u141d_2.ms_ι());
        }
    }

    public static class FlowableTransformers {

        public static <T> u1429_2<T, T> singleTransformer() {
            return upstream -> upstream.ms_ܢ(u6c35.u141d_2.ms_ͺ());
        }

        public static <T> u1429_2<T, T> computationTransformer() {
            return upstream -> upstream
                    .ms_ܢ(u6c35.u141d_2.ms_ͺ())
                    .ms_⁔(u141d_2.ms_ι());
        }

        public static <T> u1429_2<T, T> ioTransformer() {
            return upstream -> upstream.ms_ܢ(u6c35.u141d_2.ms_ʽ());
        }

        public static <T> u1429_2<T, T> mainThreadTransformer() {
            return upstream -> upstream
                    .ms_ܢ(u6c35.u141d_2.ms_ˏ())
                    .ms_⁔(u141d_2.ms_ι());
        }

        public static <T> u1429_2<T, T> ioObserveOnMainTransformer() {
            return upstream -> upstream
                    .ms_ܢ(u6c35.u141d_2.ms_ʽ())
                    .ms_⁔(u141d_2.ms_ι());
        }
    }

    public static class ObservableTransformers {
        public static u2c8_2 singleTransformer() {
            return upstream -> upstream.ms_וֹ(u6c35.u141d_2.ms_ͺ());
        }

        public static u2c8_2 computationTransformer() {
            return upstream -> upstream
                    .ms_וֹ(u6c35.u141d_2.ms_ͺ())
                    .ms_ᵓ(u141d_2.ms_ι());
        }

        public static u2c8_2 ioTransformer() {
            return upstream -> upstream.ms_וֹ(u6c35.u141d_2.ms_ʽ());
        }

        public static u2c8_2 mainThreadTransformer() {
            return upstream -> upstream
                    .ms_וֹ(u6c35.u141d_2.ms_ˏ())
                    .ms_ᵓ(u141d_2.ms_ι());
        }

        public static u2c8_2 ioObserveOnMainTransformer() {
            return upstream -> upstream
                    .ms_וֹ(u6c35.u141d_2.ms_ʽ())
                    .ms_ᵓ(u141d_2.ms_ι());
        }
    }

    public static void runSafely(u2cf_2 runnable) throws Throwable {
        if (runnable == null) return;
        runnable.run();
    }

    // True once tick * delay has reached actionDuration; never for a zero duration
    public static boolean shouldRepeat(final long actionDuration, final long delay, Long aLong) throws Throwable {
        return actionDuration != 0 && aLong * delay >= actionDuration;
    }

    public static void runOnComplete(u2cf_2 onFinished) throws Throwable {
        if (onFinished == null) return;
        onFinished.run();
    }

    public static void acceptTick(u1fbe_2 onNext, Long aLong) throws Throwable {
        if (onNext == null) return;
        onNext.accept(aLong);
    }

    public static void acceptError(u1fbe_2 onError, Throwable throwable) throws Throwable {
        throwable.printStackTrace();
        if (onError == null) return;
        onError.accept(throwable);
    }

    public static void acceptNext(u1fbe_2 onNext, Object o) throws Throwable {
        if (onNext == null) return;
        onNext.accept(o);
    }
}

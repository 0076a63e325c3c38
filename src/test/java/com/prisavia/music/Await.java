package com.prisavia.music;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Single;

/** Waits in a test for work that other threads hand back through the main looper; fails after 20 s. */
public final class Await {

    /**
     * Unlike BooleanSupplier, a condition may throw checked exceptions.
     */
    public interface Condition {
        boolean holds() throws Exception;
    }

    /** Runs the main looper's due messages between checks. */
    public static void await(Condition condition) throws Exception {
        // A wall-clock deadline of 20 s, independent of the looper's own clock.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.holds()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // idle runs only messages already due and never moves the looper clock.
            shadowOf(Looper.getMainLooper()).idle();
            // Gives worker threads real time to post their results.
            Thread.sleep(20);
        }
    }

    /** Also moves the main looper's clock on between checks: the players' threads wait on that clock. */
    public static void awaitOnClock(Condition condition) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.holds()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each pass moves the looper clock 10 ms, so delayed messages come due bit by bit.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** The value the Single hands back, or its error thrown. */
    public static <T> T result(Single<T> single) throws Throwable {
        AtomicReference<Object> out = new AtomicReference<>();
        // RxJava 3 Singles never emit null, so a filled slot means the Single has finished with
        // either a value or an error.
        single.subscribe(out::set, out::set);
        await(() -> out.get() != null);
        if (out.get() instanceof Throwable) {
            throw (Throwable) out.get();
        }
        @SuppressWarnings("unchecked") T value = (T) out.get();
        return value;
    }
}

package com.prisavia.music;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

/** Waits in a test for work that other threads hand back through the main looper; fails after 20 s. */
public final class Await {

    public interface Condition {
        boolean holds() throws Exception;
    }

    /** Runs the main looper's due messages between checks. */
    public static void await(Condition condition) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.holds()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Also moves the main looper's clock on between checks: the players' threads wait on that clock. */
    public static void awaitOnClock(Condition condition) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.holds()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }
}

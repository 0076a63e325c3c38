/*
 * Under Robolectric, two quick clicks on a view with a debounced listener, followed by advancing
 * the main looper 100 ms past debounceMillis, must leave exactly one recorded call, made on the
 * main thread.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Every data-bound click of the app goes through the debounced adapters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingAdaptersTest {

    @Test
    public void aBurstOfClicksRunsTheListenerOnceOnTheMainThread() {
        View view = new View(RuntimeEnvironment.getApplication());
        List<Thread> threads = new ArrayList<>();
        BindingAdapters.setOnClickDebounced(view, v -> threads.add(Thread.currentThread()));
        view.performClick();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BindingAdapters.debounceMillis + 100));
        // Comparing against a one-element list checks both the call count and the thread in a
        // single assertion.
        assertEquals(List.of(Looper.getMainLooper().getThread()), threads);
    }
}

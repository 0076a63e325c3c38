/*
 * Filters repeated clicks on a view by storing, for each view, the time of its last accepted
 * click; a new click within the interval of that time counts as rapid.
 */
package app.util4;

import android.view.View;

import java.util.WeakHashMap;

public class ClickThrottle {
    public static final int DEBOUNCE_INTERVAL_MS = 1200;
    public static final WeakHashMap<View, Long> lastClickTimes = new WeakHashMap<>();
    public static boolean isRapidClick(View view, long intervalMs) {
        if (view == null) {
            return false;
        }
        Long lastClickTime = lastClickTimes.get(view);
        long now = System.nanoTime() / 1000000;
        if (lastClickTime == null) {
            lastClickTimes.put(view, now);
            return false;
        }
        // A rapid click leaves the stored time unchanged, so the window runs from the last
        // accepted click. With 1200 ms, clicks at 0, 1000 and 1300 give false, true, false.
        boolean isRapid = (now - lastClickTime) <= intervalMs;
        if (!isRapid) {
            lastClickTimes.put(view, now);
        }

        return isRapid;
    }
    public static void clearRecords() {
        lastClickTimes.clear();
    }

    public static boolean checkRapidClick(View view) {
        return isRapidClick(view, DEBOUNCE_INTERVAL_MS);
    }
}

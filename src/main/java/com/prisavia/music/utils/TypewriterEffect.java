/*
 * Shows text on a TextView step by step on the main thread. Each step sets the first index
 * characters and schedules the next step intervalMillis later, until the full text is shown;
 * typing starts from the constructor.
 */
package com.prisavia.music.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Types a text into a TextView one character at a time, starting at once.
 */
public class TypewriterEffect {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TextView view;
    public final String text;
    public final long intervalMillis;
    public int index;

    public TypewriterEffect(TextView view, String text, long intervalMillis) {
        this.view = view;
        this.text = text == null ? "" : text;
        this.intervalMillis = intervalMillis;
        view.setText("");
        handler.post(this::typeNext);
    }

    public final void typeNext() {
        // index runs from 0 to the length inclusive, so the last step shows the whole text: "abc"
        // shows "", "a", "ab", "abc" and then stops.
        if (index > text.length()) return;
        view.setText(text.substring(0, index));
        index++;
        handler.postDelayed(this::typeNext, intervalMillis);
    }
}

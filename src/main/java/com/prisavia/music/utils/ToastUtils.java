/*
 * Shows toasts through the context from AppContext, so callers need no Context of their own; show
 * simply forwards to showToastRes.
 */
package com.prisavia.music.utils;

import android.widget.Toast;

import androidx.annotation.IntDef;
import androidx.annotation.StringRes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.sdk2.AppContext;

public class ToastUtils {

    public static final int SHORT_DURATION = Toast.LENGTH_SHORT;
    public static final int LONG_DURATION = Toast.LENGTH_LONG;

    /**
     * Source-only, so lint limits duration arguments to the two Toast lengths.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = { SHORT_DURATION, LONG_DURATION })
    public @interface ToastLengthDef {
    }

    public static void showToastRes(@StringRes int res, @ToastLengthDef int duration) {
        Toast.makeText(AppContext.getContext(), res, duration).show();
    }

    public static void show(@StringRes int res, @ToastLengthDef int duration) {
        showToastRes(res, duration);
    }

    public static void showToastText(String text, @ToastLengthDef int duration) {
        // Null or empty text shows nothing.
        if (text == null || text.isEmpty()) return;
        Toast.makeText(AppContext.getContext(), text, duration).show();
    }

}

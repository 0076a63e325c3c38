package com.prisavia.music.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * A WebView that only shows its page (the pay QR code): touches pass through it.
 */
public class UntouchableWebView extends WebView {

    public UntouchableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The page gets no touches; the event goes on to the views behind.
        return false;
    }
}

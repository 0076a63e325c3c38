/*
 * A text view whose reported focus comes from a public flag instead of real input focus: isFocused
 * returns the flag, and setMarquee stores the flag and then requests or clears focus.
 */
package com.prisavia.music.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MarqueeTextView extends AppCompatTextView {
    public boolean marquee;

    /**
     * TextView checks isFocused for focus-dependent behaviour, so overriding it lets the flag
     * decide that behaviour whether or not the view holds input focus.
     */
    @Override
    public boolean isFocused() {
        return marquee;
    }

    public boolean getMarquee(){
        return marquee;
    }

    public void setMarquee(boolean marquee){
        this.marquee = marquee;
        if (marquee) {
            requestFocus();
        } else {
            clearFocus();
        }
    }

    public MarqueeTextView(@NonNull Context context) {
        super(context);
    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

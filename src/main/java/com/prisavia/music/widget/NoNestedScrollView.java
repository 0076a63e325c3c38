/*
 * A NestedScrollView that never scrolls by itself to reveal a child rectangle, because the delta
 * it computes for that is always zero.
 */
package com.prisavia.music.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoNestedScrollView extends NestedScrollView {
    public NoNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public NoNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * NestedScrollView scrolls by this delta when a child rectangle must be brought on screen, for
     * example a newly focused child; returning 0 leaves the scroll position where it is.
     */
    @Override
    public int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }
}

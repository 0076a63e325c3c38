/*
 * A FrameLayout that wraps a ViewPager2, which every constructor creates, and passes the adapter,
 * current item and offscreen limit through to it. Each intercepted touch first goes through
 * handleNestedTouch, which tells the parent whether it may intercept. On down the parent is
 * blocked. On move the parent stays blocked unless the pager is on its first page and dragged
 * right, or on its last page and dragged left, so swipes past either end reach an outer scroller.
 * lastTouchX carries the previous x position between events.
 */
package com.prisavia.music.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NestedScrollableHost extends FrameLayout {
    public ViewPager2 viewPager;

    public NestedScrollableHost(@NonNull Context context) {
        super(context);
        initViewPager();
    }

    public ViewPager2 getViewPager2() {
        return viewPager;
    }

    public float lastTouchX;

    public final void handleNestedTouch(MotionEvent e) {
        int currentItem = viewPager.getCurrentItem();
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        // With no adapter, itemCount is 0, so the last-page test compares against -1 and never
        // matches; only the first-page case can release the parent.
        int itemCount = adapter != null ? adapter.getItemCount() : 0;
        var parent = this.getParent();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                lastTouchX = e.getX();
                // Claims the gesture at its start, so the parent cannot take it before a direction
                // is known.
                parent.requestDisallowInterceptTouchEvent(true);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float currentX = e.getX();
                // dx is measured from the previous event, not from the down point, so reversing
                // mid-drag changes the decision on the next move; for example, x going from 100 to
                // 90 gives dx -10, a leftward drag.
                float dx = currentX - lastTouchX;
                lastTouchX = currentX;

                if (currentItem == 0 && dx > 0) {
                    // 如果当前是第一张滚动到右边，允许父类拦截
                    parent.requestDisallowInterceptTouchEvent(false);
                } else if (currentItem == itemCount - 1 && dx < 0) {
                    // 如果当前是最后一张滚动到左边，允许父类拦截
                    parent.requestDisallowInterceptTouchEvent(false);
                } else {
                    // 禁止父类拦截
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Releases the block when the gesture ends, so the parent handles later gestures
                // normally.
                parent.requestDisallowInterceptTouchEvent(false);
                break;
            }
        }
    }

    public final void initViewPager() {
        viewPager = new ViewPager2(getContext());
        addView(viewPager);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // 在事件拦截阶段处理嵌套滚动
        handleNestedTouch(e);
        // The parent-intercept calls are side effects only; whether this view intercepts is still
        // decided by FrameLayout.
        return super.onInterceptTouchEvent(e);
    }

    public NestedScrollableHost(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViewPager();
    }

    public NestedScrollableHost(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViewPager();
    }

    public void setAdapter(FragmentStateAdapter adapter) {
        this.viewPager.setAdapter(adapter);
    }

    public void setCurrentItem(int i) {
        this.viewPager.setCurrentItem(i);
    }

    public void setOffscreenPageLimit(int value) {
        this.viewPager.setOffscreenPageLimit(value);
    }
}

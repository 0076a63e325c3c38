/*
 * A MotionLayout that takes vertical drags over its main ViewPager2 for its own motion instead of
 * leaving them to the pager. onViewAdded and onViewRemoved keep mainPager pointing at the child
 * with the main_player_pager id. During interception, a touch inside that pager's bounds is
 * tracked through downX and downY, but only while the adapter reports the current item as a first
 * page. A move that is more vertical than horizontal makes this layout take the gesture and drops
 * it from the parent's touch targets by reflection. All other events fall through to MotionLayout.
 */
package com.prisavia.music.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.jinqu.dashi.R;

import java.lang.reflect.Method;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.player.PlayerPagerAdapter;

public class PlayerMotionLayout extends MotionLayout {
    public PlayerMotionLayout(@NonNull Context context) {
        super(context);
    }

    public ViewPager2 mainPager;

    public final void cancelParentTouchTarget() {
        var parent = getParent();
        //cancelTouchTarget
        if (parent instanceof ViewGroup vg) {
            try {
                // cancelTouchTarget is looked up with getDeclaredMethod and made accessible; if
                // lookup or invocation fails, the exception is printed and interception still goes
                // ahead.
                Method method = ViewGroup.class.getDeclaredMethod("cancelTouchTarget", View.class);
                method.setAccessible(true);
                method.invoke(vg, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Event coordinates are in this layout's space and the pager bounds are in its parent's space;
     * they agree because onViewAdded only receives direct children. Both edges count as inside.
     */
    public final boolean isTouchInPager(MotionEvent e) {
        if (mainPager == null) {
            return false;
        }
        var x = e.getX();
        var y = e.getY();
        return x >= mainPager.getLeft() && x <= mainPager.getRight() &&
                y >= mainPager.getTop() && y <= mainPager.getBottom();
    }

    /**
     * True only when the adapter is a PlayerPagerAdapter whose isNotFirstPage returns false for
     * the current item.
     */
    public final boolean isPagerSwipeable() {
        if (mainPager == null) {
            return false;
        }
        var adapter = mainPager.getAdapter();
        if (adapter instanceof PlayerPagerAdapter) {
            return !((PlayerPagerAdapter) adapter).isNotFirstPage(mainPager.getCurrentItem());
        }
        return false;
    }

    public float downX = 0f;
    public float downY = 0f;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        boolean touchInPager = isTouchInPager(e);
        boolean pagerSwipeable = isPagerSwipeable();
        if (touchInPager && pagerSwipeable) {
            //手动分发
            switch (e.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    downX = e.getX();
                    downY = e.getY();
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    float dx = e.getX() - downX;
                    float dy = e.getY() - downY;
                    // Example: after a down at (100, 100), a move to (105, 130) gives dx 5 and dy
                    // 30, so the gesture is taken. A move to (130, 105) instead resets the
                    // reference point, so the next comparison uses only the latest step.
                    if (Math.abs(dy) > Math.abs(dx)) {
                        cancelParentTouchTarget();
                        return true;
                    } else {
                        downX = e.getX();
                        downY = e.getY();
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Both the type and the id must match; any other ViewPager2 child is ignored.
        if (child instanceof ViewPager2 && child.getId() == R.id.main_player_pager) {
            mainPager = (ViewPager2) child;
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // Clearing the reference makes both touch checks return false instead of testing a removed
        // pager.
        if (child == mainPager) {
            mainPager = null;
        }
    }

    public PlayerMotionLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerMotionLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

/*
 * Scrolls a ViewPager2 to a page over a chosen duration by running a fake drag from a
 * ValueAnimator. smoothScrollTo works out the pixel distance and starts the animator. The
 * animator's start callback calls beginFakeDrag, and its end and cancel callbacks call
 * endFakeDrag. ScrollUpdateListener turns each animated value into an incremental fakeDragBy. Its
 * lastOffset is reset before every run so the first step is measured from zero.
 */
package com.prisavia.music.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.viewpager2.widget.ViewPager2;

public class PageAnimator {
    public final ValueAnimator animator;
    public final ScrollUpdateListener listener;
    public final ViewPager2 viewPager;

    public PageAnimator(ViewPager2 viewPager) {
        this.viewPager = viewPager;
        listener = new ScrollUpdateListener();
        animator = new ValueAnimator();
        animator.addUpdateListener(listener);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                viewPager.endFakeDrag();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                viewPager.beginFakeDrag();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                viewPager.endFakeDrag();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    public void pause() {
        animator.pause();
    }

    public void resume() {
        animator.resume();
    }

    public void smoothScrollTo(final int position, final long duration) {
        // The distance is whole pages times the pager width. For example, page 1 to page 3 on a
        // 1080 px pager gives 2160. The value is negative when scrolling back.
        int pxToDrag = (position - viewPager.getCurrentItem()) * viewPager.getWidth();
        // Cancelling first ends any fake drag already running, through onAnimationCancel, before
        // the new run begins one.
        animator.cancel();
        animator.setIntValues(0, pxToDrag);
        animator.setDuration(duration);
        listener.resetOffset();
        animator.start();
    }

    public void cancel() {
        animator.cancel();
    }

    public class ScrollUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        public int lastOffset = 0;

        public final void resetOffset() {
            lastOffset = 0;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            int offset = (int) animation.getAnimatedValue();
            // fakeDragBy takes a relative step, so only the change since the last frame is passed:
            // values 0, 300, 700 give steps of 300 and 400. The step is negated so that a positive
            // distance drags the content backward, which moves toward later pages.
            float offsetDiff = offset - lastOffset;
            viewPager.fakeDragBy(-offsetDiff);
            lastOffset = offset;
        }
    }
}

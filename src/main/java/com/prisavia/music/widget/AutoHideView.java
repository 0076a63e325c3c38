/*
 * Wraps child views and fades them out after three seconds without a touch, fading them back in as
 * soon as a touch arrives. The hidden flag drives the behaviour: hideView and showView flip it
 * with compareAndSet, so a fade starts only on a real change, and animateFade reads it to choose
 * direction and duration. Every touch passes through dispatchTouchEvent, which cancels the pending
 * hide, shows the children, and on release re-arms the timer with this view as the posted
 * Runnable. A gesture detector reports double taps to an optional listener.
 */
package com.prisavia.music.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AutoHideView extends FrameLayout implements Runnable {
    public AutoHideView(@NonNull Context context) {
        this(context, null);
    }

    public AutoHideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoHideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Returning true from onDown makes the detector report the down as handled, so
        // onTouchEvent returns true and this view keeps receiving the gesture, including a second
        // tap.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(@NonNull MotionEvent e) {
                if (doubleTapListener != null) {
                    doubleTapListener.onDoubleTapped();
                }
                // Claims the event only when a listener exists; otherwise it falls through to the
                // FrameLayout's own handling.
                return doubleTapListener != null;
            }

            @Override
            public boolean onDown(@NonNull MotionEvent e) {
                return true;
            }
        });
    }

    // 隐藏状态
    public final AtomicBoolean hidden = new AtomicBoolean(false);

    // 淡入淡出控制动画
    public ValueAnimator fadeAnimator;

    // 手势检测(双击)
    public final GestureDetector gestureDetector;

    /**
     * Fade durations in milliseconds: hiding is slower than showing.
     */
    public final int fadeOutDuration = 400;
    public final int fadeInDuration = 200;

    public DoubleTapListener doubleTapListener;

    /**
     * 设置双击事件
     *
     * @param doubleTapListener {@link DoubleTapListener}
     */
    public void setOnDoubleTapListener(DoubleTapListener doubleTapListener) {
        this.doubleTapListener = doubleTapListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isEnabled()) {
            // Every event clears the pending hide first, so the hide fires three seconds after the
            // last release and never in the middle of a gesture.
            removeCallbacks(this);
            if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                // 重启隐藏计时
                postDelayed(this, 3000);
            } else {
                // 其他状态, 取消文字渐隐
                showView();
            }

        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 文字淡入淡出
     */
    public final void animateFade() {
        // The animator is built once. Later calls cancel the running fade, whose cancel and end
        // callbacks then apply visibility for the hidden state that has already been flipped.
        if (fadeAnimator == null) {
            fadeAnimator = new ValueAnimator();
            fadeAnimator.addUpdateListener(this::onFadeUpdate);
            fadeAnimator.addListener(new AnimatorListenerAdapter() {
                public final void setChildrenVisibility(boolean hide) {
                    for (int i = 0; i < getChildCount(); i++) {
                        View child = getChildAt(i);
                        child.setVisibility(hide ? INVISIBLE : VISIBLE);
                    }
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    // When showing, children become visible at the start of the fade. When hiding,
                    // they stay visible while fading and become INVISIBLE at the end.
                    if (!hidden.get()) {
                        setChildrenVisibility(false);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    setChildrenVisibility(hidden.get());
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    setChildrenVisibility(hidden.get());
                }
            });
        } else {
            fadeAnimator.cancel();
        }
        // Starts from the present alpha, so a reversal mid-fade continues from, for example, 0.6
        // instead of jumping.
        if (hidden.get()) {
            // 渐隐
            fadeAnimator.setDuration(fadeOutDuration).setFloatValues(getAlpha(), 0);
        } else {
            // 渐显
            fadeAnimator.setDuration(fadeInDuration).setFloatValues(getAlpha(), 1);
        }
        fadeAnimator.start();
    }

    private void onFadeUpdate(ValueAnimator animation) {
        setAlpha((float) animation.getAnimatedValue());
    }

    @Override
    public void run() {
        hideView();
    }

    /**
     * 隐藏控件
     */
    public final void hideView() {
        // Only the false-to-true transition starts a fade, so repeated calls are harmless.
        if (hidden.compareAndSet(false, true)) {
            animateFade();
        }
    }

    /**
     * 显示控件
     */
    public final void showView() {
        if (hidden.compareAndSet(true, false)) {
            animateFade();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // 根据隐藏状态,设置该控件的 alpha 属性
        if (hidden.get()) {
            // On attach the alpha snaps to the stored state, and the hide timer is started only
            // when the view is showing.
            setAlpha(0);
        } else {
            setAlpha(1);
            postDelayed(this, 3000);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending hide and stops any fade so nothing runs after detach.
        removeCallbacks(this);
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When hidden and enabled, the event goes to this view's onTouchEvent and double-tap
        // detector instead of to the children.
        if (isEnabled() && hidden.get()) {
            // 隐藏情况下, 优先截断双击和滑动消息
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {
            // 手势已被消费
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabling cancels the timer and shows the children. While disabled, dispatchTouchEvent
        // skips its timer logic, and re-enabling does not re-arm the timer until the next release.
        if (!enabled) {
            removeCallbacks(this);
            showView();
        }
    }

    public interface DoubleTapListener {
        void onDoubleTapped();
    }
}

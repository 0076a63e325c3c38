/*
 * Draws a horizontal bar with a buffered segment, a played segment and an optional thumb drawable,
 * and lets the user drag it to seek. A touch-down starts an animation that grows the bar from its
 * minimum to its maximum height, and lifting or cancelling shrinks it back. Both animators share
 * one update listener, which sets currentHeight and thumbSize and redraws. The gesture detector
 * turns horizontal scrolls into whole progress steps and carries the fractional rest in
 * scrollRemainder. The ProgressListener gets start, change and stop callbacks during a drag, and
 * setProgress is ignored while touching is set.
 */
package com.prisavia.music.widget;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

import com.prisavia.music.ResourceIds;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppleStyleSeekBar extends View {
    /**
     * Callbacks for one drag; each progress value passed is the long progress narrowed to int.
     */
    public interface ProgressListener {
        void onStartTracking(int progress);

        void onProgressChanged(int newProgress);

        void onStopTracking(int progress);
    }

    public final Paint backgroundPaint;
    public final Paint progressPaint;
    public final GestureDetectorCompat gestureDetector;
    public final ValueAnimator.AnimatorUpdateListener updateListener;
    public final Drawable thumbDrawable;
    public final float minBarHeight;
    public final float maxBarHeight;
    public final float thumbHeight;
    public final float thumbWidth;
    public final int animDuration;
    /**
     * progress and bufferedProgress are kept within 0..max by their setters and by the scroll
     * handler.
     */
    public long progress;
    public long bufferedProgress;
    public long max;
    /**
     * Thumb height being drawn, in pixels; it moves from thumbHeight at rest up to the full view
     * height at maximum expansion.
     */
    public float thumbSize;
    public float thumbScale;
    public ProgressListener progressListener;
    public ValueAnimator expandAnimator;
    public ValueAnimator shrinkAnimator;
    /**
     * Bar height being drawn; zero until onSizeChanged sets it to minBarHeight, then driven by the
     * expand and shrink animators.
     */
    public float currentHeight;
    public boolean touching;
    public int progressColor;
    public int bufferedColor;
    /**
     * Fraction of a progress unit left over from earlier scroll events, so slow drags still add up
     * to whole steps.
     */
    private float scrollRemainder;

    public AppleStyleSeekBar(Context context) {
        this(context, null);
    }

    public AppleStyleSeekBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppleStyleSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 属性按 styleable 下标读取
        TypedArray attributes = context.obtainStyledAttributes(attrs, ResourceIds.StyleableResources.AppleStyleSeekBar, defStyleAttr, 0);
        // setMax runs before setProgress, so the initial progress is clamped against the
        // configured max, which defaults to 100.
        setMax(attributes.getInteger(4, 100));
        setProgress(attributes.getInteger(6, 0));
        int backgroundColor = attributes.getColor(1, Color.RED);
        progressColor = attributes.getColor(7, Color.BLUE);
        bufferedColor = attributes.getColor(2, Color.BLUE);
        float defaultMinHeight = attributes.getDimension(8, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        float minHeight = attributes.getDimension(8, defaultMinHeight);
        // Negative dimensions fall back to the defaults: 1dp for the minimum bar height and 13dp
        // for the maximum.
        minBarHeight = minHeight < 0 ? defaultMinHeight : minHeight;
        float defaultMaxHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13, getResources().getDisplayMetrics());
        float maxHeight = attributes.getDimension(5, defaultMaxHeight);
        maxBarHeight = maxHeight < 0 ? defaultMaxHeight : maxHeight;
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
        int duration = attributes.getInteger(0, shortAnimTime);
        // A negative duration falls back to the system short animation time.
        animDuration = duration >= 0 ? duration : shortAnimTime;
        thumbScale = attributes.getFloat(3, 3f);
        thumbDrawable = attributes.getDrawable(9);
        // Resting thumb height is thumbScale times the minimum bar height, and its width keeps the
        // drawable's aspect ratio: 3dp bars, scale 3 and a 20x20 drawable give 9dp by 9dp. With no
        // drawable both stay zero, so no horizontal room is reserved for a thumb.
        thumbHeight = thumbDrawable == null ? 0 : minBarHeight * thumbScale;
        thumbWidth = thumbDrawable == null ? 0 : thumbHeight * thumbDrawable.getIntrinsicWidth() / thumbDrawable.getIntrinsicHeight();
        attributes.recycle();

        // 初始化画笔
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(backgroundColor);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setColor(progressColor);

        // 手势检测
        gestureDetector = new GestureDetectorCompat(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(@NonNull MotionEvent e) {
                // Expansion, the tracking flag and the remainder reset all happen on first
                // contact, before any movement.
                startExpand();
                touching = true;
                scrollRemainder = 0;
                if (progressListener != null) {
                    progressListener.onStartTracking((int) progress);
                }
                return true;
            }

            @Override
            public boolean onScroll(@Nullable MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
                // With max 0 there is no range to map onto, so the scroll is consumed and progress
                // is left unchanged.
                if (max == 0) return true;
                // distanceX is the previous x minus the current x, so dragging right is negative.
                // Example: width 1000, max 100, a 15px drag right gives ratio -0.015 and delta
                // 1.5, so step 1 with 0.5 kept; the same move again gives delta 2.0 and step 2.
                float ratio = distanceX / getWidth();
                float delta = scrollRemainder - ratio * max;
                long step = (long) delta;
                scrollRemainder = delta - step;
                progress += step;
                // Clamping after the step keeps progress in 0..max even for a fast fling past
                // either end.
                progress = Math.max(0, Math.min(max, progress));
                invalidate();
                if (progressListener != null) {
                    progressListener.onProgressChanged((int) progress);
                }
                return true;
            }
        });
        // With long press enabled the detector stops reporting scrolls once a finger rests long
        // enough, which would freeze a slow drag.
        gestureDetector.setIsLongpressEnabled(false);

        updateListener = animation -> {
            float height = (float) animation.getAnimatedValue();
            currentHeight = height;
            // Maps the animated height onto 0..1 between the bar heights. Example: bars 3 to 13,
            // height 8, fraction 0.5; view height 39 and thumbHeight 9 give thumbSize 30 * 0.5 + 9
            // = 24.
            float fraction = (height - minBarHeight) / (maxBarHeight - minBarHeight);
            thumbSize = thumbDrawable == null ? 0 : (getHeight() - thumbHeight) * fraction + thumbHeight;
            invalidate();
        };
    }

    /**
     * Negative values are ignored. Zero is accepted, and then the bars draw empty and scrolling
     * does nothing. Existing progress and buffered progress are pulled down to the new max.
     */
    public void setMax(long max) {
        if (max < 0) return;
        this.max = max;
        this.progress = Math.min(this.progress, max);
        this.bufferedProgress = Math.min(this.bufferedProgress, this.max);
        invalidate();
    }

    /**
     * Clamps into 0..max: first raising negatives to 0, then capping at max.
     */
    public void setBufferedProgress(long bufferedProgress) {
        bufferedProgress = Math.max(bufferedProgress, 0);
        this.bufferedProgress = bufferedProgress;
        bufferedProgress = Math.min(this.bufferedProgress, this.max);
        this.bufferedProgress = bufferedProgress;
        invalidate();
    }

    /**
     * Ignored while the user is dragging, so outside updates cannot pull the bar away from the
     * finger; otherwise clamped into 0..max.
     */
    public void setProgress(long progress) {
        if (touching) return;
        progress = Math.max(progress, 0);
        this.progress = progress;
        progress = Math.min(this.progress, max);
        this.progress = progress;
        invalidate();
    }

    public void setOnSeekBarChangeListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public void setProgressColor(@ColorInt int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    /**
     * The long fields are widened to float on return.
     */
    public float getProgress() {
        return progress;
    }

    public float getMax() {
        return max;
    }

    public float getBufferedProgress() {
        return bufferedProgress;
    }

    public void setBufferedProgressColor(@ColorInt int bufferedColor) {
        this.bufferedColor = bufferedColor;
        invalidate();
    }

    /**
     * Cancels any shrink and animates from the present currentHeight, so reversing mid-animation
     * continues smoothly instead of jumping. The animator is created once and then reused.
     */
    public final void startExpand() {
        if (shrinkAnimator != null) {
            shrinkAnimator.cancel();
        }
        if (expandAnimator == null) {
            expandAnimator = new ValueAnimator();
            expandAnimator.setDuration(animDuration);
            expandAnimator.addUpdateListener(updateListener);
        }
        expandAnimator.setFloatValues(currentHeight, maxBarHeight);
        expandAnimator.start();
    }

    /**
     * Mirror of startExpand: stops any expansion and animates from the present height down to
     * minBarHeight.
     */
    public final void startShrink() {
        if (expandAnimator != null) {
            expandAnimator.cancel();
        }
        if (shrinkAnimator == null) {
            shrinkAnimator = new ValueAnimator();
            shrinkAnimator.setDuration(animDuration);
            shrinkAnimator.addUpdateListener(updateListener);
        }
        shrinkAnimator.setFloatValues(currentHeight, minBarHeight);
        shrinkAnimator.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (expandAnimator != null) {
            expandAnimator.cancel();
        }
        if (shrinkAnimator != null) {
            shrinkAnimator.cancel();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        // 背景
        final float top = (getHeight() - currentHeight) / 2;
        final float left = thumbWidth / 2;
        // 减去 thumb 宽度, 是为了要留出 thumb 的空间, 不然位移的时候, 超出控件边界了
        final int width = (int) (getWidth() - thumbWidth);
        // progressWidth here is the buffered length. Example: view width 300 and thumbWidth 20
        // give width 280 and left 10; with max 100 and progress 25 the played end sits at 10 + 70
        // = 80.
        final float progressWidth = max == 0 ? 0 : (float) (width * bufferedProgress) / max;
        final float bufferedWithThumb = left + progressWidth;
        final float progressWidthWithThumb = max == 0 ? 0 : (float) (width * progress) / max;
        final float progressRight = left + progressWidthWithThumb;

        // 背景
        canvas.drawRoundRect(left, top, width + left, top + currentHeight, currentHeight, currentHeight, backgroundPaint);

        // 缓存进度
        progressPaint.setColor(bufferedColor);
        canvas.drawRoundRect(left, top, bufferedWithThumb, top + currentHeight, currentHeight, currentHeight, progressPaint);

        // 播放进度
        progressPaint.setColor(progressColor);
        canvas.drawRoundRect(left, top, progressRight, top + currentHeight, currentHeight, currentHeight, progressPaint);

        // 圆点
        if (thumbDrawable != null) {
            // The thumb is centred on the played end horizontally and on the view vertically,
            // sized thumbSize tall with its width from the drawable's aspect ratio.
            float thumbRadio = (float) thumbDrawable.getIntrinsicWidth() / thumbDrawable.getIntrinsicHeight();
            float newWidth = thumbSize * thumbRadio;

            int thumbLeft = (int) (progressRight - newWidth / 2);
            int thumbTop = (int) ((getHeight() - thumbSize) / 2);
            int thumbRight = thumbLeft + (int) newWidth;
            int thumbBottom = thumbTop + (int) thumbSize;
            thumbDrawable.setBounds(thumbLeft, thumbTop, thumbRight, thumbBottom);

            thumbDrawable.draw(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the spec size whatever its mode. Height is maxBarHeight, or maxBarHeight times
        // thumbScale with a thumb, which is exactly where thumbSize ends at full expansion.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (thumbDrawable == null ? maxBarHeight : maxBarHeight * thumbScale));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A resize resets the bar and thumb to their resting sizes, dropping any expansion in
        // progress.
        currentHeight = minBarHeight;
        thumbSize = thumbDrawable == null ? 0 : minBarHeight * thumbScale;
        invalidate();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // Asks ancestors not to intercept, so a scrolling parent cannot take over the drag.
        getParent().requestDisallowInterceptTouchEvent(true);
        gestureDetector.onTouchEvent(event);
        // ACTION_UP or ACTION_CANCEL ends tracking and shrinks the bar.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // onStopTracking runs while touching is still true, so a setProgress call made inside
            // it is ignored.
            if (progressListener != null) {
                progressListener.onStopTracking((int) progress);
            }
            touching = false;
            startShrink();
        }
        // Every event is consumed, so the detector sees the full gesture.
        return true;
    }

    @Override
    public void setBackgroundColor(@ColorInt int backgroundColor) {
        // The colour goes to the bar's background paint, not the view's own background.
        backgroundPaint.setColor(backgroundColor);
        invalidate();
    }

    @Override
    public boolean isPressed() {
        // Pressed state follows the drag flag rather than the framework's pressed tracking.
        return touching;
    }
}

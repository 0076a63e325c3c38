/*
 * An image view that spins continuously, one turn every 12 seconds, while its running flag is set.
 * startRotation and stopRotation flip that flag with compare-and-set, so repeated calls do
 * nothing, and the animator is built on the first start. Window attach and detach, and after
 * setLifecycleOwner the owner's start and stop events, cancel and restart the animator without
 * changing the flag, so the spin comes back when the view or its host returns.
 */
package com.prisavia.music.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RotationImageView extends AppCompatImageView {
    /**
     * Records that rotation was requested; it stays true while detach or onStop has cancelled the
     * animator, which is how those hooks know to restart it.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);
    public ValueAnimator rotationAnimator;

    private void onAnimationUpdate(ValueAnimator animation) {
        // The animated value covers one turn from the starting angle, for example 270 to 630; the
        // modulo turns 400 into 40.
        var value = (float) animation.getAnimatedValue() % 360;
        setRotation(value);
    }

    public void setRunning(boolean yes) {
        if (yes) {
            startRotation();
        } else {
            stopRotation();
        }
    }

    public void stopRotation() {
        if (running.compareAndSet(true, false)) {
            if (rotationAnimator != null) {
                rotationAnimator.cancel();
            }
        }
    }

    public void startRotation() {
        if (running.compareAndSet(false, true)) {
            if (rotationAnimator == null) {
                rotationAnimator = new ValueAnimator();
                rotationAnimator.setDuration(12000L);
                rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
                rotationAnimator.setInterpolator(new LinearInterpolator());
                rotationAnimator.addUpdateListener(this::onAnimationUpdate);
            }
            // Starting from the current angle continues the turn from where the view is instead of
            // jumping; for example, rotation 90 animates from 90 to 450.
            var rotation = getRotation() % 360;
            rotationAnimator.setFloatValues(rotation, rotation + 360 * 1f);

            if (!rotationAnimator.isRunning()) {
                rotationAnimator.start();
            } else {
                rotationAnimator.resume(); // 恢复动画
            }
        }
    }

    public RotationImageView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts a spin that detach cancelled while the flag stayed set, reusing the animator
        // with its last value range.
        if (running.get() && rotationAnimator != null && !rotationAnimator.isRunning()) {
            rotationAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops rotation updates while off the window; running keeps its
        // value for the next attach.
        if (rotationAnimator != null && rotationAnimator.isRunning()) {
            rotationAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public void setLifecycleOwner(@NonNull LifecycleOwner owner) {
        // Each call registers a new observer on the owner's lifecycle; that observer removes
        // itself when the owner is destroyed.
        var observer = new DefaultLifecycleObserver() {
            @Override
            public void onStart(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onStart(owner);
                // 当宿主Lifecycle恢复时，自动恢复旋转动画
                if (running.get()) {
                    if (rotationAnimator != null && !rotationAnimator.isRunning()) {
                        rotationAnimator.start();
                    }
                }
            }

            @Override
            public void onStop(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onStop(owner);
                // 当宿主Lifecycle暂停时，自动暂停旋转动画
                if (running.get()) {
                    // Only the animator is cancelled; running stays true so onStart restarts it.
                    if (rotationAnimator != null && rotationAnimator.isRunning()) {
                        rotationAnimator.cancel();
                    }
                }
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner lifecycleOwner) {
                DefaultLifecycleObserver.super.onDestroy(lifecycleOwner);
                // Uses the owner captured from setLifecycleOwner, the same lifecycle this observer
                // was added to.
                owner.getLifecycle().removeObserver(this);
            }
        };
        owner.getLifecycle().addObserver(observer);
    }

    public RotationImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    public RotationImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
